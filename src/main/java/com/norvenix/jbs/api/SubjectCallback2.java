/*
 * Handles a subject list reply by parsing the JSON into a SubjectBean and passing its data to
 * UserLifecycle.showSubjects.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.UserLifecycle;

class SubjectCallback2 extends BaseHttpCallback {
    final UserRepository owner;
    final UserLifecycle callback;

    SubjectCallback2(UserRepository owner, Context mContext, UserLifecycle callback) {
        super(mContext);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String s) {
    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // A parse error or a null bean is caught here, and showSubjects is then not called.
        try {
            SubjectBean subjectBean;
            subjectBean = gson.fromJson(s, SubjectBean.class);
            callback.showSubjects(subjectBean.getData());

        } catch (Exception e) {
        }
    }
}
