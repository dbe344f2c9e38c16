/*
 * Sends order-detail and cancel requests for a string order id to an OrderApi interactor. It
 * relays either an empty state or the order detail to the attached CourseOrderView. The presenter
 * implements that view so it can be the interactor's receiver, and onDestroy detaches the real
 * view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ActionListener;
import com.norvenix.jbs.api.OrderApi;
import com.norvenix.jbs.bean.OrderBean;

public class OrderDetailPresenter implements CollectPresenter2,CourseOrderView {
    private CourseOrderView view;
    private ActionListener interactor;

    public OrderDetailPresenter(CourseOrderView view) {
        this.view = view;
        this.interactor =new OrderApi();
    }

    @Override
    public void requestOrderDetail(String orderId, Context context) {
        // Detail requests go through onConfirm and cancellations through onCancel, both with the
        // same order id.
        interactor.onConfirm(this, orderId, context);
    }

    @Override
    public void cancelOrder(String orderId, Context context) {
        interactor.onCancel(this, orderId, context);
    }

    @Override
    public void showEmpty() {
        if(view!=null) {
            view.showEmpty();
        }
    }

    @Override
    public void showOrderDetail(OrderBean.DataBean orderDetail) {
        if (view != null) {
            view.showOrderDetail(orderDetail);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
