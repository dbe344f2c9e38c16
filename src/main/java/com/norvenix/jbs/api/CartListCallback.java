/*
 * Parses one cart page with Gson and shows its list. When the requested page has reached the
 * server's page count, it also calls the view's loadCart.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.CartListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CartView3;

class CartListCallback extends BaseHttpCallback {
    final CartApiImpl owner;
    final CartView3 view;
    final int page;

    CartListCallback(CartApiImpl owner, Context context, CartView3 view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            CartListBean bean = new Gson().fromJson(content, CartListBean.class);
            view.showCart(bean.getData().getList());
            // For example, page 3 with a pageCount of 3 calls loadCart, but page 2 does not.
            // Because the test is >=, a page past the end or a pageCount of 0 also triggers it.
            if (page >= bean.getData().getPagination().getPageCount()) {
                view.loadCart();
            }
        } catch (Exception e) {
        }
    }
}
