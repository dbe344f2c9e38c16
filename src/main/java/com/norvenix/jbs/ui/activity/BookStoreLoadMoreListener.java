/*
 * Loads the next page of BookStoreActivity's list when the adapter requests more rows, asking the
 * presenter for that page within the current subject.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

//上拉加载更多
class BookStoreLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final BookStoreActivity activity;

    BookStoreLoadMoreListener(BookStoreActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is increased before the request, so after page 1 the fetch is for page
        // 2.
        activity.pageIndex++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.createOrder(activity.subjectId, activity.pageIndex, activity);
    }
}
