/*
 * Pays an order by type with an extra params string.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface PaymentPresenter {
    void pay(int type, String orderId, String params, Context context);
    void onDestroy();
}
