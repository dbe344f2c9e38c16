/*
 * Debounced click handler that passes the clicked view to the fragment's onViewClicked, which
 * tells the views apart itself, so rapid repeated taps are filtered out first.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseClickListener2 extends DebouncingOnClickListener {
  final CourseFragment_ViewBinding binding;

  final CourseFragment fragment;

  CourseClickListener2(CourseFragment_ViewBinding binding, CourseFragment fragment) {
    super();
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onViewClicked(p0);
  }
}
