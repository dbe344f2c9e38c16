/*
 * Interface with a single call that sends a trade number and an order id, reporting to an
 * ExamSubmitView2.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExamSubmitView2;

public interface ReviewModel {

    void submitWxReturn(ExamSubmitView2 listener, String tradeNo, String orderId, Context context);
}
