/*
 * Callbacks a purchase screen implements: a message, a result/message pair, an int status code, an
 * order's data and WXPayBean data.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.bean.WXPayBean;

public interface WXPayView {
    void showPurchaseResult(String message);  // 显示消息

    void showPurchaseDetail(String result, String message);  // 显示结果

    void showStatus(int code);  // 显示状态

    void showOrder(OrderBean.DataBean data);  // 显示订单

    void showWxPayOrder(WXPayBean.DataBean data);  // 显示微信支付
}
