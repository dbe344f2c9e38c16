/*
 * Fetches the next page of SearchResultListFragment's goods results for its stored subject and
 * keyword.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchResultLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so after page 1 the request asks for page 2.
        fragment.page++;
        fragment.goodsAdapter.setEnableLoadMore(true);
        fragment.presenter.requestShare(fragment.subjectId, "goods", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
