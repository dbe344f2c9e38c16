/*
 * Handles the adapter's load-more request by incrementing the fragment's page first, then calling
 * loadRange with that page, the fragment's type and subjectId, and 0.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CourseListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CourseListFragment fragment;

  CourseListLoadMoreListener(CourseListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.loadRange(fragment.page, fragment.type, fragment.subjectId, 0,fragment.getActivity());
  }
}
