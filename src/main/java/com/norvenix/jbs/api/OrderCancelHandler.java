/*
 * On a successful response, asks the order view to refresh the order detail. The body is never
 * read, so any reply that reaches this callback triggers the refresh.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.OrderView2;

class OrderCancelHandler extends BaseHttpCallback {
    final OrderRequest orderRequest;
    final OrderView2 view;

    OrderCancelHandler(OrderRequest orderRequest, Context context, OrderView2 orderView2) {
        super(context);
        this.orderRequest = orderRequest;
        this.view = orderView2;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        view.refreshOrderDetail();
    }
}
