package com.norvenix.jbs.presenter;

import android.content.Context;

public interface PaymentPresenter2 {
    void pay(int id, String name, int id1, Context mContext);  // 支付

    void checkPayment(String orderNo, Context mContext);  // 查询支付状态

    void requestPayment(String orderId, String paymentId, Context mContext);  // 请求支付

    void createPayment(String orderId, String paymentId, String paymentType, Context mContext);  // 创建支付记录

    void submitPayment(String orderId, String paymentId, String paymentType, String amount, String remark, Context mContext);  // 提交支付信息

    void cancelPayment(String orderId, Context mContext);  // 取消支付

    void refundPayment(String orderId, String remark, Context mContext);  // 退款

    void queryPayment(String orderId, Context mContext);  // 查询支付信息

    void confirmPayment(String orderId, String paymentId, Context mContext);  // 确认支付

    void payWithCoupon(String orderId, String couponId, Context mContext);  // 使用优惠券支付

    void applyRefund(String orderId, String remark, Context mContext);  // 申请退款

    void onDestroy();
}
