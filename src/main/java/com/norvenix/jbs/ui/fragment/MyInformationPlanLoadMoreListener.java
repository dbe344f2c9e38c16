/*
 * Handles the adapter's load-more request by incrementing pageNumber before the call, so
 * requestArticles asks for the next page (page 3 after page 2) with null second.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyInformationPlanLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyInformationPlanFragment fragment;

  MyInformationPlanLoadMoreListener(MyInformationPlanFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.pageNumber = (++fragment.pageNumber);
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.requestArticles(fragment.pageNumber ,null ,fragment.getActivity());
  }
}
