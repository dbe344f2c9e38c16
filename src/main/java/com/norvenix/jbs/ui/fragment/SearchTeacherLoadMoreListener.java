/*
 * Load-more callback for a SearchResultListFragment's teacher results. It advances the page
 * counter, which is shared with the exam list, and requests that page of "teacher" results for the
 * same subject and keyword.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final SearchResultListFragment fragment;

    SearchTeacherLoadMoreListener(SearchResultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.page++;
        fragment.teacherAdapter.setEnableLoadMore(true);
        fragment.presenter.requestShare(fragment.subjectId, "teacher", fragment.page, fragment.keyword, fragment.getActivity());
    }
}
