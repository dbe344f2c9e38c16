/*
 * Order requests: a page filtered by order and pay status, an order page for an address id, and a
 * plain list.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface OrderStatusView {
    void requestOrderStatus(int orderStatus, int payStatus, String pageNo, int pageSize, Context activity);
    void requestOrderPage(int addressId, Context activity);
    void requestOrderList(Context activity);
    void onDestroy();
}
