/*
 * Contract for creating a payment from a trade number, pay type, total fee and reserve order type,
 * and for checking an amount against a coupon code.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseStatusView;

public interface PaymentListener {
    void onPaymentCreated(CourseStatusView statusView, String tradeNo, int payType, String totalFee, String buyerReserveOrderType, Context context);
    void onPaymentChecked(CourseStatusView statusView, String amount, String couponCode, Context context);
}
