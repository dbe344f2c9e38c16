/*
 * Order requests: create an order with request and payment ids, or submit one with area, order
 * number and trade flag as strings.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface SubmitOrderView {
    void requestCreateOrder(String requestId,String paymentId, Context activity);
    void requestSubmitOrder(String requestId, String paymentId,String areaNo,String orderNo,String isTrade, Context activity);
    void onDestroy();
}
