/*
 * Fetches the next page of notices for the category captured at construction when the list reaches
 * its end. The fragment's shared page counter is advanced first.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final QuestionFragment fragment;

  final String category;

  QuestionLoadMoreListener(QuestionFragment fragment, String category) {
    this.fragment = fragment;
    this.category = category;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.loadNotice(fragment.page, category, fragment.getActivity());
  }
}
