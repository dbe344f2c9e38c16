package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseStatusView;

public class AuthApiImpl implements PaymentListener {
    public AuthApiImpl() {
    }

    @Override
    public void onPaymentCreated(CourseStatusView view, String bind_type, int bind_flag, String phone, String code, Context context) {
        b.e.a.j.b_2 request = (b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.study-app.example/mv1/authorize/bind-user")
                .a((Object) context.getClass().getSimpleName())).a("bind_type", bind_type, new boolean[0]))
                .a("bind_flag", bind_flag, new boolean[0])).a("phone", phone, new boolean[0])).a("code", code, new boolean[0]);
        request.a(new BindUserCallback(this, context, view));
    }

    @Override
    public void onPaymentChecked(CourseStatusView view, String phone, String type, Context context) {
        b.e.a.j.b_2 request = (b.e.a.j.b_2) ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.study-app.example/mv1/sms/send")
                .a((Object) context.getClass().getSimpleName())).a("phone", phone, new boolean[0]))
                .a("type", type, new boolean[0]);
        request.a(new CompleteCallback(this, context, view));
    }
}
