/*
 * Contract for loading and cancelling orders by classroom id, reporting to an order view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.OrderView2;

public interface OrderActionListener {
    void loadOrders(OrderView2 view, String classroomId, Context context);

    void cancelOrder(OrderView2 view, String classroomId, Context context);
}
