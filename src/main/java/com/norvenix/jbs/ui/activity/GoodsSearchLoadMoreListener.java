/*
 * Loads the next page of goods results for SingleSearchResultActivity: bumps the shared pageNum,
 * then resubmits the search with the stored searchType, the "goods" category and the search box's
 * current text.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class GoodsSearchLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{
    final SingleSearchResultActivity activity;
    final String searchType;

    GoodsSearchLoadMoreListener(SingleSearchResultActivity singleSearchResultActivity, String search_type) {
        this.activity=singleSearchResultActivity;
        this.searchType=search_type;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.pageNum++;
        activity.goodsAdapter.setEnableLoadMore(true);
        activity.presenter.submit(searchType,"goods",activity.pageNum,activity.etSearchContent.getText().toString(),activity);
    }
}
