/*
 * Handles a payment-result message: when what is 1, the message's result map is wrapped in
 * PayResult and checked by status. Status "9000" passes the result string to the activity
 * presenter's requestPurchaseCancel. Any other status posts EventMessage 4, shows a toast, and
 * replaces this screen with the main screen plus the order list.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.bean.PayResult;
import com.norvenix.jbs.utils.EventMessage;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

//阿里支付
class OrderPayHandler extends Handler {
    final OrderPayActivity activity;

    OrderPayHandler(OrderPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1) {
            PayResult payResult = new PayResult((Map<String, String>) message.obj);
            String result = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                this.activity.presenter.requestPurchaseCancel(result, this.activity);
            } else {
                EventBus.getDefault().post(new EventMessage(4));
                ToastUtils.show("支付中断");
                Intent mainIntent = new Intent(this.activity, MainActivity.class);
                // Starting both intents together puts MyOrderActivity on top of MainActivity;
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of stacking a
                // new one.
                Intent orderIntent = new Intent(this.activity, MyOrderActivity.class);
                mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                this.activity.startActivities(new Intent[]{mainIntent, orderIntent});
                this.activity.finish();
            }
        }

    }
}
