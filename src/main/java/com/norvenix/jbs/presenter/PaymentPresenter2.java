/*
 * Contract for payment and refund requests, each taking a Context. Most are keyed by an order id
 * string, with extra strings such as a payment id, payment type, amount, remark or coupon id;
 * collectTopic alone takes int ids and a name. onDestroy releases the presenter.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface PaymentPresenter2 {
    void collectTopic(int id, String name, int id1, Context mContext);  // 支付

    void loadReviewTopics(String orderNo, Context mContext);  // 查询支付状态

    void saveWorkTime(String orderId, String paymentId, Context mContext);  // 请求支付

    void submitAnswers(String orderId, String paymentId, String paymentType, Context mContext);  // 创建支付记录

    void submitAnswer(String orderId, String paymentId, String paymentType, String amount, String remark, Context mContext);  // 提交支付信息

    void loadPaper(String orderId, Context mContext);  // 取消支付

    void loadCollectedTopics(String orderId, String remark, Context mContext);  // 退款

    void loadWorkTime(String orderId, Context mContext);  // 查询支付信息

    void loadWrongTopics(String orderId, String paymentId, Context mContext);  // 确认支付

    void loadHistoryAnswers(String orderId, String couponId, Context mContext);  // 使用优惠券支付

    void startExam(String orderId, String remark, Context mContext);  // 申请退款

    void onDestroy();
}
