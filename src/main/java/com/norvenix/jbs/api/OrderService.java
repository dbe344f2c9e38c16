/*
 * Order operations for the pay view: load details, pay, preview, submit and return a payment
 * result.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.WXPayView;

/**
 * Implementations report results through the WXPayView passed in. Note that loadOrder takes the
 * order id as a String, while payOrder takes it as an int.
 */
public interface OrderService {
    /**
     * 获取订单详情
     */
    void loadOrder(WXPayView callback, String orderId, Context context);

    /**
     * 支付
     */
    void payOrder(WXPayView callback, int orderId, String tag, Context context);

    /**
     * 提交预览
     */
    void submitPreview(WXPayView callback, String body, Context context);

    /**
     * 提交订单
     */
    void submitOrder(WXPayView callback, String body, Context context);

    /**
     * 支付结果回传
     */
    void returnApp(WXPayView callback, String body, Context context);

}
