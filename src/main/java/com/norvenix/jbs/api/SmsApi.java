/*
 * Posts phone-change forms: one asks for an SMS code for a phone and type, and the other submits a
 * new phone with a received code. Replies go to callbacks holding this API, the context and the
 * progress view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.ProgressView;

public class SmsApi implements OrderStatusListener {

    /**
     * This posts to the same SMS endpoint that AccountApi2 uses, but hands the reply to a
     * different callback.
     */
    @Override
    public void onOrderCreated(ProgressView listener, String phone, String type, Context context) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName()))
                .params("phone", phone))
                .params("type", type))
                .execute(new CompleteCallback2(this, context, listener));
    }

    @Override
    public void onOrderUpdated(ProgressView listener, String phone, String code, Context context) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/user/change-phone")
                .tag(context.getClass().getSimpleName()))
                .params("phone", phone))
                .params("code", code))
                .execute(new ChangePhoneCallback(this, context, listener));
    }

}
