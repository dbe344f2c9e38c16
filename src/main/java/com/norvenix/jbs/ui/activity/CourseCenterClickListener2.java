/*
 * Debounced click handler that hands each click on a bound view to the activity's onViewClicked,
 * which decides what to do based on the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterClickListener2 extends DebouncingOnClickListener {
  final CourseCenterActivity_ViewBinding binding;

  final CourseCenterActivity activity;

  CourseCenterClickListener2(CourseCenterActivity_ViewBinding binding, CourseCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
