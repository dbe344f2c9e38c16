/*
 * Parses a SubjectBean from a successful UserApi request and passes its data to the HomeView's
 * showSubjects. Failed requests are ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView;

class SubjectCallback extends BaseHttpCallback {
    final UserApi subjectApi;
    final HomeView listener;

    SubjectCallback(UserApi subjectApi, Context context, HomeView listener)
    {
        super(context);
        this.subjectApi = subjectApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // Malformed JSON or a null bean throws here and is swallowed, so showSubjects is not
            // called.
            SubjectBean bean =gson.fromJson(s,SubjectBean.class);
            listener.showSubjects(bean.getData());
        }catch (Exception e){

        }
    }
}
