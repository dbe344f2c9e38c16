/*
 * Callbacks that hand order list items to a screen or signal empty.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.OrderListBean;

import java.util.List;

/**
 * OrderList 视图接口
 */

public interface OrderListView {
    void showOrders(List<OrderListBean.DataBean.ListBean> orders);

    void showEmpty();
}
