/*
 * Load-more callback for a SearchResultListFragment's exam results. It advances the fragment's
 * page counter, which is shared with the teacher list, and requests that page of "exam" results
 * for the same subject and keyword.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchExamLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.informationAdapter.setEnableLoadMore(true);
        fragment.presenter.requestShare(fragment.subjectId, "exam", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
