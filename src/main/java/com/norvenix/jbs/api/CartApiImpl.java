/*
 * Sends the cart-list and cart-removal requests through OkGo. The list request passes its page
 * number on to CartListCallback so it can detect the last page, while removal uses
 * CartDeleteCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.CartView3;

/**
 * 购物车
 */
public class CartApiImpl implements SectionListener {
    @Override//分页获取购物车
    public void loadCart(CartView3 view, int page, Context context) {
        OkGo.<String>get("http://api.lessons.example/mv1/cart")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .execute(new CartListCallback(this, context, view, page));
    }

    @Override//移出购物车
    public void deleteCartItems(CartView3 view, String cartId, Context context) {
        // Removal is keyed by the cart_id string exactly as the caller supplies it.
        OkGo.<String>post("http://api.lessons.example/mv1/cart/del")
                .tag(context.getClass().getSimpleName())
                .params("cart_id", cartId)
                .execute(new CartDeleteCallback(this, context, view));
    }
}
