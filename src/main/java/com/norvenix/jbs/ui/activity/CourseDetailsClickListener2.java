/*
 * Debounced click handler that hands each click on a bound view to the activity's onViewClicked,
 * which decides what to do based on which view was clicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseDetailsClickListener2 extends DebouncingOnClickListener {
  final CourseDetailsActivity_ViewBinding binding;

  final CourseDetailsActivity activity;

  CourseDetailsClickListener2(CourseDetailsActivity_ViewBinding binding,
      CourseDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
