package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ActionCallback;

public class OrderDeleteApi implements TextSubmitter {

    @Override
    public void deleteOrder(ActionCallback actionCallback, String id, Context context) {
        b.e.a.j.b_2 postRequest = (b.e.a.j.b_2) b.e.a.b_2.b("http://api.course-platform.example/mv1/order/del");

        postRequest.a((Object) context.getClass().getSimpleName());

        postRequest.a("order_id", id, new boolean[0]);

        postRequest.a(new OrderDeleteCallback2(this, context, actionCallback));
    }
}
