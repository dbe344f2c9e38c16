/*
 * Feeds one page of orders to an OrderListView. The reply is parsed into an OrderListBean, its
 * list goes to showOrders, and then the requested page is compared with the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.OrderListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.OrderListView;

class OrderListCallback extends BaseHttpCallback {
    final UserOrderApi owner;
    final OrderListView callback;
    final int page;
    OrderListCallback(UserOrderApi owner, Context context, OrderListView callback, int page) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            OrderListBean bean = gson.fromJson(response, OrderListBean.class);
            callback.showOrders(bean.getData().getList());
            // Inclusive: with 2 pages, page 2 shows its orders and then calls showEmpty, while
            // page 1 does not.
            if (page >= bean.getData().getPagination().getPageCount()) callback.showEmpty();
        } catch (Exception e) {
        }
    }

}
