/*
 * Fetches one page of the user's orders filtered by status, and hands the result to
 * OrderListCallback along with the requested page number.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.OrderListView;

public class UserOrderApi implements SearchLoaderListener {
    @Override
    public void listUserOrders(OrderListView view, int page, String status, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/user/order");

        getRequest.tag(context.getClass().getSimpleName());

        getRequest.params("page", page);
        // status is sent as given, and the method does not check it.
        getRequest.params("status", status);

        getRequest.execute(new OrderListCallback(this, context, view, page));
    }
}
