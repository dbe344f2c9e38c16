/*
 * Interface to create or revoke an order by its id, reporting to an OrderView2.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.OrderView2;

public interface OrderDetailModel {

    void createOrder(OrderView2 listener, String orderId, Context context);

    void revokeOrder(OrderView2 listener, String orderId, Context context);
}
