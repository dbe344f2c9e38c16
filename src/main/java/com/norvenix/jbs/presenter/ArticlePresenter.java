/*
 * Contract for article requests. Three calls take a paperId string, one takes a String id and one
 * takes an int id with a date; all need a Context, and onDestroy releases resources.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ArticlePresenter {
    void requestPurchase(int id, String date, Context mContext);  // 加载文章

    void requestPurchaseList(String paperId, Context mContext);  // 加载文章列表

    void requestPurchaseCancel(String paperId, Context mContext);  // 点赞文章

    void requestPurchaseDetail(String id, Context mContext);  // 收藏文章

    void requestPurchaseStatus(String paperId, Context mContext);  // 分享文章

    void onDestroy();  // 回收资源
}
