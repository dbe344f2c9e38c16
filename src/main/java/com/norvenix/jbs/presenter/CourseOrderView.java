/*
 * Callbacks for showing one order's data or an empty state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.OrderBean;

public interface CourseOrderView {
    void showEmpty();  // 显示空

    void showOrderDetail(OrderBean.DataBean data);  // 显示订单
}
