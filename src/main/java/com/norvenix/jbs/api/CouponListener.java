/*
 * Contract for two coupon operations on a SwitchView for a given order and coupon; one also takes
 * an item count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SwitchView;

public interface CouponListener {
    void onCouponPage(String orderId, String couponId, int itemCount, SwitchView view, Context context);
    void onCouponApplied(String orderId, String couponId, SwitchView view, Context context);
}
