/*
 * Cart request contract taking a numeric request id, a string payment id and a Context, plus
 * teardown.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CartView {
    void requestCart(int requestId, String paymentId, Context activity);
    void onDestroy();
}
