/*
 * Parses the subject response into a SubjectBean with Gson and passes its data to the ShopView; a
 * failed request does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ShopView;

class SubjectCallback5 extends BaseHttpCallback {
    final SubjectApiImpl owner;
    final ShopView view;

    SubjectCallback5(SubjectApiImpl owner, Context context, ShopView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            // Any parse failure or exception from showSubjects is caught and dropped, so the view
            // simply receives no subjects.
            SubjectBean bean = gson.fromJson(content, SubjectBean.class);
            this.view.showSubjects(bean.getData());
        } catch (Exception e) {
        }

    }
}
