package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.OrderListView;

public class UserOrderApi implements SearchLoaderListener {
    @Override
    public void listUserOrders(OrderListView view, int page, String status, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/user/order");

        getRequest.a((Object) context.getClass().getSimpleName());

        getRequest.a("page", page, new boolean[0]);
        getRequest.a("status", status, new boolean[0]);

        getRequest.a(new OrderListCallback(this, context, view, page));
    }
}
