/*
 * Contract for creating and cancelling an order by its string id, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface OrderActionPresenter {
    void createOrder(String orderId, Context mContext);  // 创建订单

    void cancelOrder(String orderId, Context mContext);  // 取消订单

    void onDestroy();
}
