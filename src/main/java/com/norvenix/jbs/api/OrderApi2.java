/*
 * Sends order requests over HTTP with OkGo: fetching an order's details, fetching pay data for an
 * order and a pay type, and posting JSON bodies to preview, submit or return an order. Each
 * request is tagged with the caller context's simple class name. Each completes through its own
 * callback, which receives this service, the context and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.WXPayView;

public class OrderApi2 implements OrderService {

    /**
     * Issues a GET with order_id as a query parameter; the nested casts keep the chained builder
     * typed as GetRequest so that params and execute stay available.
     */
    @Override
    public void loadOrder(WXPayView callback, String orderId, Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.lessons.example/mv1/order")
                .tag(context.getClass().getSimpleName())).params("order_id", orderId)).execute(new OrderDetailCallback(this, context, callback));
    }

    /**
     * Sends both order_id and pay_type; the tag string is passed as pay_type and is not used as
     * the request tag.
     */
    @Override
    public void payOrder(WXPayView callback, int orderId, String tag, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("http://api.lessons.example/mv1/order/pay-data")
                .tag(context.getClass().getSimpleName())).params("order_id", orderId)).params("pay_type", tag)).execute(new PayResultCallback(this, context, callback));
    }

    @Override
    public void submitPreview(WXPayView callback, String body, Context context) {
        ((PostRequest) ((PostRequest) OkGo.post("http://api.lessons.example/mv1/order/submit-preview")
                .tag(context.getClass().getSimpleName())).upJson(body)).execute(new OrderCallback(this, context, callback));
    }

    @Override
    public void submitOrder(WXPayView callback, String body, Context context) {
        ((PostRequest) ((PostRequest) OkGo.post("http://api.lessons.example/mv1/order/submit")
                .tag(context.getClass().getSimpleName())).upJson(body)).execute(new PayOrderCallback(this, context, callback));
    }

    @Override
    public void returnApp(WXPayView callback, String body, Context context) {
        ((PostRequest) ((PostRequest) OkGo.post("https://api.lessons.example/mv1/order/app-return")
                .tag(context.getClass().getSimpleName())).upJson(body)).execute(new OrderReturnCallback(this, context, callback));
    }

}
