/*
 * View contract that shows one order's data or an empty state.
 */
package com.norvenix.jbs.view;

import com.norvenix.jbs.bean.OrderBean;

public interface OrderView2 {
    void showOrder(OrderBean.DataBean list);
    void onEmpty();
}
