/*
 * Debounced click handler that hands each click on a bound view to the activity's onViewClicked,
 * which decides what to do based on the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyCurriculumClickListener1 extends DebouncingOnClickListener {
  final MyCurriculumActivity_ViewBinding binding;

  final MyCurriculumActivity activity;

  MyCurriculumClickListener1(MyCurriculumActivity_ViewBinding binding, MyCurriculumActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
