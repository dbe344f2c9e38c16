/*
 * Share request carrying an order id, a consignee, an int deduction amount and an image path.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ShareView {
    void requestShare(String orderId, String consignee, int amountDeduct, String imagePath, Context activity);
    void onDestroy();
}
