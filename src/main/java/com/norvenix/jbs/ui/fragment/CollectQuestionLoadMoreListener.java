/*
 * Answers the adapter's load-more request by advancing the fragment's shared pageNumber and then
 * asking its presenter, through requestCart with an empty second argument, for that page.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CollectQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CollectQuestionFragment fragment;

  CollectQuestionLoadMoreListener(CollectQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.pageNumber = (++fragment.pageNumber);
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.requestCart(fragment.pageNumber , "",fragment.getActivity());
  }
}
