/*
 * Connects an order detail screen to an OrderRequest model. createOrder and cancelOrder forward
 * the order id to the model, with cancelOrder going to revokeOrder, and the presenter is the first
 * argument. The stored view is com.norvenix.jbs.view.OrderView2, not the same-named interface this
 * class implements. So refreshOrderDetail maps to that view's onEmpty and showOrderDetail to its
 * showOrder. onDestroy clears the view so later callbacks do nothing.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.OrderDetailModel;
import com.norvenix.jbs.api.OrderRequest;
import com.norvenix.jbs.bean.OrderBean;

public class OrderDetailPresenter2 implements OrderActionPresenter, OrderView2 {
    private com.norvenix.jbs.view.OrderView2 orderDetailView;
    private OrderDetailModel orderDetailModel;

    public OrderDetailPresenter2(com.norvenix.jbs.view.OrderView2 orderDetailView) {
        this.orderDetailView = orderDetailView;
        orderDetailModel = new OrderRequest();
    }

    // 刷新订单详情
    @Override public void refreshOrderDetail() {
        if (orderDetailView != null) {
            orderDetailView.onEmpty();
        }
    }

    // 显示订单明细
    @Override public void showOrderDetail(OrderBean.DataBean order) {
        if (orderDetailView != null) {
            orderDetailView.showOrder(order);
        }
    }

    // 创建订单
    @Override public void createOrder(String orderId, Context mContext) {
        orderDetailModel.createOrder(this, orderId, mContext);
    }

    // 取消订单
    @Override public void cancelOrder(String orderId, Context mContext) {
        orderDetailModel.revokeOrder(this, orderId, mContext);
    }

    // 回收资源
    @Override public void onDestroy() {
        orderDetailView = null;
    }
}
