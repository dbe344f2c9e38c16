/*
 * Callbacks a cart screen implements: a load trigger, a list of cart items and an empty-cart
 * state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CartListBean;

import java.util.List;

public interface CartView3 {
    void loadCart();  // 加载购物车

    void showCart(List<CartListBean.DataBean.ListBean> dataBeans);  // 显示购物车

    void showCartEmpty();  // 显示空
}
