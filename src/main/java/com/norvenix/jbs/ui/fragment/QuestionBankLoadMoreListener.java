/*
 * Loads the next page of the question bank list at the list end. Each request goes through the
 * presenter's pay method with the key and value pair captured at construction.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionBankLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final QuestionBankDetailsFragment fragment;

  final String queryKey;

  final String queryValue;

  QuestionBankLoadMoreListener(QuestionBankDetailsFragment fragment, String queryKey,
      String queryValue) {
    this.fragment = fragment;
    this.queryKey = queryKey;
    this.queryValue = queryValue;
  }

  @Override
  public void onLoadMoreRequested() {
    // The counter is incremented before the call, so a counter at 1 sends page 2.
    fragment.page++;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.pay(fragment.page, queryKey, queryValue, fragment.getActivity());
  }
}
