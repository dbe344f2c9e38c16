/*
 * Runs an Alipay payment for the given order string and posts the SDK's result map to
 * OrderPayActivity's handler as message 1.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

class OrderPayRunnable implements Runnable {
    final OrderPayActivity activity;

    final String orderBody;

    OrderPayRunnable(OrderPayActivity activity, String orderBody) {
        this.activity = activity;
        this.orderBody = orderBody;
    }

    @Override
    public void run() {
        // payV2 blocks until the pay flow returns its result map, so this runnable needs a worker
        // thread. The true argument asks the SDK to show its loading view.
        Map<String, String> result = new PayTask(activity).payV2(orderBody, true);
        Message message = new Message();
        message.what = 1;
        message.obj = result;
        // The handler delivers the result on its own thread, where the activity reads it as what 1
        // with the map in obj.
        activity.mHandler.sendMessage(message);
    }
}
