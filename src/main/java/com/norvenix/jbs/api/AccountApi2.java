/*
 * Posts two phone-account forms with OkGo: one asks the server to send an SMS code to a phone for
 * a given type, and the other resets a password with the phone, the code and two password entries.
 * Each request is tagged with the calling context's simple class name. Each reply goes to a
 * callback holding this API, the context and the caller's view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.RefreshView;

public class AccountApi2 implements OrderListener {

    @Override
    public void onOrderPage(RefreshView listener, String phone, String type, Context context) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName()))
                .params("phone", phone))
                .params("type", type))
                .execute(new SendSmsCallback(this, context, listener));
    }

    /**
     * The second password entry is sent under the name verifypwd.
     */
    @Override
    public void onOrderFiltered(RefreshView listener, String phone, String code, String password, String password2, Context context) {
        ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.learning.example/mv1/user/forget-password")
                .tag(context.getClass().getSimpleName()))
                .params("phone", phone))
                .params("code", code))
                .params("password", password))
                .params("verifypwd", password2))
                .execute(new ForgetPasswordCallback2(this, context, listener));
    }
}
