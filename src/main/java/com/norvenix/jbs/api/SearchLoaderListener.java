/*
 * Declares a paged order-list load that reports to an OrderListView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.OrderListView;

public interface SearchLoaderListener {
    void listUserOrders(OrderListView listener, int pageIndex, String param, Context client);
}
