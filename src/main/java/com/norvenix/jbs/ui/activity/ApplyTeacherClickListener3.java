/*
 * Passes a debounced click on a bound view to ApplyTeacherActivity.onViewClicked, so one handler
 * can serve several controls.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyTeacherClickListener3 extends DebouncingOnClickListener {
  final ApplyTeacherActivity_ViewBinding binding;

  final ApplyTeacherActivity activity;

  ApplyTeacherClickListener3(ApplyTeacherActivity_ViewBinding binding, ApplyTeacherActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The activity uses the passed view to decide which control fired, because this listener carries
   * no id of its own.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
