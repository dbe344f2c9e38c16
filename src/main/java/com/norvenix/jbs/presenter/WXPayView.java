package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.bean.WXPayBean;

public interface WXPayView {
    void showMessage(String message);  // 显示消息

    void showResult(String result, String message);  // 显示结果

    void showStatus(int code);  // 显示状态

    void showOrder(OrderBean.DataBean data);  // 显示订单

    void showWXPay(WXPayBean.DataBean data);  // 显示微信支付
}
