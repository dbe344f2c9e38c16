package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.WXPayView;

public class OrderApi2 implements OrderService {

    @Override
    public void loadOrder(WXPayView callback, String orderId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/order")
                .a((Object) context.getClass().getSimpleName())).a("order_id", orderId)).a(new OrderDetailCallback(this, context, callback));
    }

    @Override
    public void payOrder(WXPayView callback, int orderId, String tag, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/order/pay-data")
                .a((Object) context.getClass().getSimpleName())).a("order_id", orderId)).a("pay_type", tag)).a(new PayResultCallback(this, context, callback));
    }

    @Override
    public void submitPreview(WXPayView callback, String body, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.lessons.example/mv1/order/submit-preview")
                .a((Object) context.getClass().getSimpleName())).b(body)).a(new SubmitPreviewCallback(this, context, callback));
    }

    @Override
    public void submitOrder(WXPayView callback, String body, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.lessons.example/mv1/order/submit")
                .a((Object) context.getClass().getSimpleName())).b(body)).a(new PayOrderCallback(this, context, callback));
    }

    @Override
    public void returnApp(WXPayView callback, String body, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.lessons.example/mv1/order/app-return")
                .a((Object) context.getClass().getSimpleName())).b(body)).a(new OrderReturnCallback(this, context, callback));
    }

}
