/*
 * Contract with two requests keyed by a string, each taking a Context, plus an onDestroy release
 * hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CollectPresenter2 {
    void requestOrderDetail(String accept, Context mContext);  // 收藏

    void cancelOrder(String questionType, Context mContext);  // 取消收藏

    void onDestroy();
}
