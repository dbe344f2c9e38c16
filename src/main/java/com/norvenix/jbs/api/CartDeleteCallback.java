/*
 * Callback for cart removal. Any success makes the view show its empty-cart state without reading
 * the response, and the failure hook does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CartView3;

class CartDeleteCallback extends BaseHttpCallback {
    final CartApiImpl owner;
    final CartView3 view;

    CartDeleteCallback(CartApiImpl owner, Context context, CartView3 view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        view.showCartEmpty();
    }
}
