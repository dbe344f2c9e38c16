/*
 * Handles the adapter's load-more request by incrementing pageNumber first, then calling
 * loadSubItems for that page with the fragment's current status, so later pages keep the same
 * status.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyOrderListFragment fragment;

  MyOrderListLoadMoreListener(MyOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.pageNumber = (++fragment.pageNumber);
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.loadSubItems(fragment.pageNumber,fragment.status,fragment.getActivity());
  }
}
