/*
 * Contract that reports order creation with an amount and order updates with a status, on a
 * ProgressView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ProgressView;

public interface OrderStatusListener {
    void onOrderCreated(ProgressView view, String orderId, String amount, Context context);
    void onOrderUpdated(ProgressView view, String orderId, String status, Context context);
}
