/*
 * Sends the registration flow's two requests through OkGo: registering with a phone number,
 * password and numeric code, and requesting an SMS code with a type string.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.SwitchView;

/**
 * 注册账号
 */
public class UserApiImpl implements CouponListener {
    @Override//注册
    public void onCouponPage(String phone, String password, int code, SwitchView view, Context context) {
        // The result goes to ToggleCallback, which is built with this object and the view but,
        // unlike the SMS callback, with no Context.
        OkGo.<String>post("https://api.learning.example/mv1/user/register")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("password", password)
                .params("code", code)
                .execute(new ToggleCallback(this, view));
    }

    @Override//发送短信验证码
    public void onCouponApplied(String phone, String type, SwitchView view, Context context) {
        // Calls the same SMS-sending endpoint that AccountApiImpl uses, with the type string
        // passed through unchanged.
        OkGo.<String>post("https://api.learning.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .execute(new RegisterSmsCallback(this, context, view));
    }
}
