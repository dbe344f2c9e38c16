/*
 * Callbacks to refresh an order detail screen and to show one order's data.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.OrderBean;

public interface OrderView2 {
    void refreshOrderDetail();  // 刷新订单详情

    void showOrderDetail(OrderBean.DataBean order);  // 显示订单明细
}
