/*
 * Refreshes the activity's page indicator whenever the question pager moves to another page,
 * ignoring the old and new positions.
 */
package com.norvenix.jbs.ui.activity;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

class ExamTopicsPageChangedListener implements RecyclerViewPager.OnPageChangedListener {
  final ExamTopicsActivity activity;

  ExamTopicsPageChangedListener(ExamTopicsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void OnPageChanged(int oldPosition, int newPosition) {
    activity.refreshPageIndicator();
  }
}
