/*
 * Debounced click listener created by the course list view binding. It passes each accepted click,
 * with its view, to the course list activity's onViewClicked so one handler can tell the views
 * apart.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class CourseListClickListener2 extends butterknife.internal.DebouncingOnClickListener {
  final CourseListActivity_ViewBinding binding;
final CourseListActivity activity;

  CourseListClickListener2(
    CourseListActivity_ViewBinding binding,
    CourseListActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
  }
