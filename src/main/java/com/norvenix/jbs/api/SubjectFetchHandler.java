/*
 * Parses a subject JSON body and passes its data part to the subject view for display.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SubjectView2;

class SubjectFetchHandler extends BaseHttpCallback {
    final SubjectLoader subjectLoader;
    final SubjectView2 view;

    SubjectFetchHandler(SubjectLoader subjectLoader, Context context, SubjectView2 subjectView2) {
        super(context);
        this.subjectLoader = subjectLoader;
        this.view = subjectView2;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            SubjectBean bean = gson.fromJson(body, SubjectBean.class);
            // The data value is passed as parsed; an absent field arrives as null. Exceptions from
            // parsing, or from a null bean, are caught and skip the view call.
            view.showSubjects(bean.getData());
        } catch (Exception e) {
        }
    }
}
