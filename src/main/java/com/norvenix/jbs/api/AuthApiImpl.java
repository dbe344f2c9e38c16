/*
 * Posts two phone-based requests over HTTPS: sending an SMS code of a given type to a phone
 * number, and binding a user with a bind type, flag, phone and code. Both tag the request with the
 * context's simple class name and pass the view to a callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.CourseStatusView;

public class AuthApiImpl implements PaymentListener {
    public AuthApiImpl() {
    }

    @Override
    public void onPaymentCreated(CourseStatusView view, String bind_type, int bind_flag, String phone, String code, Context context) {
        // All four fields are posted as given, with no check here for null or empty values.
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.study-app.example/mv1/authorize/bind-user")
                .tag(context.getClass().getSimpleName())).params("bind_type", bind_type))
                .params("bind_flag", bind_flag)).params("phone", phone)).params("code", code);
        request.execute(new BindUserCallback(this, context, view));
    }

    @Override
    public void onPaymentChecked(CourseStatusView view, String phone, String type, Context context) {
        PostRequest request = (PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.study-app.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())).params("phone", phone))
                .params("type", type);
        request.execute(new CompleteCallback(this, context, view));
    }
}
