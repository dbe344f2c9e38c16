/*
 * Parses a paged CollectingBean from a FavoriteExamApi request and shows its list in the
 * CollectionView. When the requested page reaches the page count, it also calls hideLoading.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CollectingBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CollectionView;

class FavoriteExamCallback extends BaseHttpCallback {
    final FavoriteExamApi owner;
    final CollectionView listener;
    /**
     * Requested page number, checked against the pagination after each load.
     */
    final int pageIndex;

    FavoriteExamCallback(FavoriteExamApi owner, Context mContext, CollectionView collectionView, int i) {
        super(mContext);
        this.owner = owner;
        this.listener = collectionView;
        this.pageIndex = i;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            CollectingBean collectingBean = parser.fromJson(str, CollectingBean.class);
            // The list is shown before the last-page check, so a final page still renders. For
            // example, pageIndex 4 with pageCount 4 also calls hideLoading. Nulls and bad JSON are
            // swallowed.
            this.listener.showCollections(collectingBean.getData().getList());
            // last page reached
            if (this.pageIndex >= collectingBean.getData().getPagination().getPageCount()) {
                this.listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }
}
