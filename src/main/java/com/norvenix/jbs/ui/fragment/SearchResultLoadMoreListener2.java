/*
 * Loads the next page of article search results at the list end. Each request sends the fixed
 * "article" type with the fragment's subject id, keyword and the newly advanced page number.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultLoadMoreListener2 implements BaseQuickAdapter.RequestLoadMoreListener {
  final SearchResultListFragment fragment;

  SearchResultLoadMoreListener2(SearchResultListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.articleAdapter.setEnableLoadMore(true);
    fragment.presenter.requestShare(fragment.subjectId, "article", fragment.page, fragment.keyword, fragment.getActivity());
  }
}
