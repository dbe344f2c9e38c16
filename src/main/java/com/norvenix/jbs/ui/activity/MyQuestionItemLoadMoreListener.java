/*
 * Fetches the next page of MyQuestionItemActivity's list on load-more. It always goes through
 * doRecordAdapter and presenter.updateItem with the current keyword, whatever type is shown.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

//上拉加载更多
class MyQuestionItemLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MyQuestionItemActivity activity;

    MyQuestionItemLoadMoreListener(MyQuestionItemActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.doRecordAdapter.setEnableLoadMore(true);
        activity.presenter.updateItem(activity.page, activity.keyword,activity);
    }
}
