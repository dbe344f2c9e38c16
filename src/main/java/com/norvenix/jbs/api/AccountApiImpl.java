/*
 * Sends the two password-recovery requests through OkGo: a request for an SMS code and the
 * password reset itself. Each request is tagged with the caller's class name, and its result goes
 * to a callback that holds this object and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.ToggleView;

/**
 * 找回密码
 */
public class AccountApiImpl implements CourseActionListener {
    /**
     * The tag is the calling context's simple class name, so all requests from one screen can be
     * cancelled together through OkGo by that tag.
     */
    @Override//发送短信验证码
    public void onCourseAction(final ToggleView view, String phone, String type, Context context) {
        OkGo.<String>post("https://api.learning.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("type", type)
                .execute(new ResetSmsCallback(this, context, view));
    }

    @Override//重置密码
    public void onCourseActionFull(final ToggleView view, String phone, String code, String password,
            String password2, final String verifyToken, Context context) {
        // The two passwords go out as separate fields, password and verifypwd. This method does
        // not compare them.
        OkGo.<String>post("https://api.learning.example/mv1/user/forget-password")
                .tag(context.getClass().getSimpleName())
                .params("phone", phone)
                .params("code", code)
                .params("password", password)
                .params("verifypwd", password2)
                .execute(new ResetPasswordCallback(this, context, view));
    }
}
