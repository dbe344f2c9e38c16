/*
 * Loads the next page of exam results: bumps SingleSearchResultActivity's shared pageNum, then
 * resubmits the search with the stored searchType, the "exam" category and the search box's
 * current text.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchExamLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{
    final SingleSearchResultActivity activity;
    final String searchType;

    SearchExamLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String search_type) {
        this.activity=singleSearchResultActivity;
        this.searchType=search_type;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.pageNum++;
        activity.informationAdapter.setEnableLoadMore(true);
        activity.presenter.submit(searchType,"exam",activity.pageNum,activity.etSearchContent.getText().toString(),activity);
    }
}
