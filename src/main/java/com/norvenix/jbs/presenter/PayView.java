/*
 * Payment requests by request and record id, in a basic form and a detailed form that adds class
 * and year strings.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface PayView {
    void requestPayment(String requestId, String recordId, Context activity);
    void requestPaymentWithDetails(String requestId, String recordId, String inClass,String year, Context activity);
    void onDestroy();
}
