/*
 * Connects a cart screen (CartView3) to a CartApiImpl model. loadCart(int, Context) and
 * deleteCartItems forward to the model with the presenter as the first argument. loadCart(),
 * showCart and showCartEmpty forward to the view only while it is attached. The two loadCart
 * overloads differ: the no-argument one comes from CartView3 and only notifies the view, while the
 * two-argument one starts a model request. onDestroy nulls the view but keeps the model.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CartApiImpl;
import com.norvenix.jbs.api.SectionListener;
import com.norvenix.jbs.bean.CartListBean;

import java.util.List;

public class CartPresenter implements CoursePayPresenter, CartView3 {
    private CartView3 cartView;
    private SectionListener cartModel;

    public CartPresenter(CartView3 cartView) {
        this.cartView = cartView;
        cartModel = new CartApiImpl();
    }

    // 加载购物车
    @Override public void loadCart() {
        if (cartView != null) {
            cartView.loadCart();
        }
    }

    // 加载购物车
    @Override public void loadCart(int minutes, Context mContext) {
        cartModel.loadCart(this, minutes, mContext);
    }

    // 删除购物车项目
    @Override public void deleteCartItems(String courseId, Context mContext) {
        cartModel.deleteCartItems(this, courseId, mContext);
    }

    // 显示购物车
    @Override public void showCart(List<CartListBean.DataBean.ListBean> list) {
        if (cartView != null) {
            cartView.showCart(list);
        }
    }

    // 显示购物车为空
    @Override public void showCartEmpty() {
        if (cartView != null) {
            cartView.showCartEmpty();
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        cartView = null;
    }
}
