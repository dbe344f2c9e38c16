/*
 * Loads the next page of teacher results: bumps pageNum, which the goods and exam load-more
 * listeners also advance, then resubmits the search with searchType, the "teacher" category and
 * the current search text.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherSearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{
    final SingleSearchResultActivity activity;
    final String searchType;

    TeacherSearchLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String search_type) {
        this.activity=singleSearchResultActivity;
        this.searchType=search_type;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.pageNum++;
        activity.teacherAdapter.setEnableLoadMore(true);
        activity.presenter.submit(searchType,"teacher",activity.pageNum,activity.etSearchContent.getText().toString(),activity);
    }
}
