/*
 * Fetches the next page of course search results when the fragment's list reaches its end.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultLoadMoreListener3 implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchResultLoadMoreListener3(SearchResultListFragment searchResultListFragment) {
        this.fragment = searchResultListFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter goes up before the request, so the presenter is asked for the page
        // after the last one loaded.
        this.fragment.page++;
        this.fragment.curriculumAdapter.setEnableLoadMore(true);
        this.fragment.presenter.requestShare(this.fragment.subjectId, "course", this.fragment.page, this.fragment.keyword, this.fragment.getActivity());
    }
}
