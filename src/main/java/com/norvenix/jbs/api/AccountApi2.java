package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.RefreshView;

public class AccountApi2 implements OrderListener {

    @Override
    public void onOrderPage(RefreshView listener, String phone, String type, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.learning.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName()))
                .a("phone", phone, new boolean[0]))
                .a("type", type, new boolean[0]))
                .a(new SendSmsCallback(this, context, listener));
    }

    @Override
    public void onOrderFiltered(RefreshView listener, String phone, String code, String password, String password2, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.learning.example/mv1/user/forget-password")
                .a((Object) context.getClass().getSimpleName()))
                .a("phone", phone, new boolean[0]))
                .a("code", code, new boolean[0]))
                .a("password", password, new boolean[0]))
                .a("verifypwd", password2, new boolean[0]))
                .a(new ForgetPasswordCallback2(this, context, listener));
    }
}
