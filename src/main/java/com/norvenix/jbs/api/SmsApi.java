package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ProgressView;

public class SmsApi implements OrderStatusListener {

    @Override
    public void onOrderCreated(ProgressView listener, String phone, String type, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.learning.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName()))
                .a("phone", phone, new boolean[0]))
                .a("type", type, new boolean[0]))
                .a(new CompleteCallback2(this, context, listener));
    }

    @Override
    public void onOrderUpdated(ProgressView listener, String phone, String code, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.learning.example/mv1/user/change-phone")
                .a((Object) context.getClass().getSimpleName()))
                .a("phone", phone, new boolean[0]))
                .a("code", code, new boolean[0]))
                .a(new ChangePhoneCallback(this, context, listener));
    }

}
