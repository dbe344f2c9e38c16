/*
 * Asks BuyPackageActivity's presenter for the next page when the list reaches its end, using the
 * activity's shared pageIndex and subjectId.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

//上拉加载更多
class BuyPackageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BuyPackageActivity activity;

    BuyPackageLoadMoreListener(BuyPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request, so with pageIndex 1 the call asks for page 2.
        activity.pageIndex++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadNotices(activity.pageIndex, activity.subjectId, activity);
    }
}
