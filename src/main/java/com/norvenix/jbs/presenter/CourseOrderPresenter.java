/*
 * Requests to load an order and to create one with a payment type.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CourseOrderPresenter {
    void loadOrder(Context context);
    void createOrder(String orderId, int payType, Context context);
    void onDestroy();
}
