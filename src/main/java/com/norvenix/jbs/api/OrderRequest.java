/*
 * Two order calls, each tagged with the caller's class simple name: a GET that sends order_id and
 * is answered by OrderDetailsHandler, and a POST to the revoke endpoint answered by
 * OrderCancelHandler.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.OrderView2;

public class OrderRequest implements OrderDetailModel {

    @Override
    public void createOrder(final OrderView2 listener, String orderNo, Context e){
        OkGo.<String>get("http://api.study-app.example/mv1/order").tag(e.getClass().getSimpleName()).params("order_id", orderNo).execute(new OrderDetailsHandler(this, e, listener));
    }

    @Override
    public void revokeOrder(final OrderView2 listener, String orderNo, Context e){
        OkGo.<String>post("http://api.study-app.example/mv1/order/revoke").tag(e.getClass().getSimpleName()).params("order_id", orderNo).execute(new OrderCancelHandler(this, e, listener));
    }
}
