/*
 * Debounced click handler that hands each click on a bound view to the activity's onViewClicked,
 * which decides what to do based on the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailsClickListener1 extends DebouncingOnClickListener {
  final CourseDetailsActivity_ViewBinding binding;

  final CourseDetailsActivity activity;

  CourseDetailsClickListener1(CourseDetailsActivity_ViewBinding binding, CourseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
