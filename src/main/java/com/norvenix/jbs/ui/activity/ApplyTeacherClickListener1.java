/*
 * Debounced click handler that forwards each click on a bound view to the activity's
 * onViewClicked, passing the view so the activity can branch on which view was clicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener1 extends DebouncingOnClickListener {
  final ApplyTeacherActivity_ViewBinding binding;

  final ApplyTeacherActivity activity;

  ApplyTeacherClickListener1(ApplyTeacherActivity_ViewBinding binding, ApplyTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
