/*
 * Handles the adapter's load-more request by incrementing pageNumber before use, so
 * requestComments asks for the next page (page 2 after page 1) with the fixed argument
 * "effective".
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyCoursesPlanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyCoursesPlanFragment fragment;

  MyCoursesPlanLoadMoreListener(MyCoursesPlanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.pageNumber = (++fragment.pageNumber);
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.requestComments(fragment.pageNumber , "effective" , fragment.getActivity());
  }
}
