/*
 * Handles the section-detail response by parsing the body as a SectionBean.DataBean.ListBean and
 * passing its getData() result to the CourseView's showSectionItems.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseView;

class SectionDetailCallback extends BaseHttpCallback {
    final SectionApiImpl owner;
    final CourseView view;

    SectionDetailCallback(SectionApiImpl owner, Context context, CourseView view) {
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
            // The whole body is read as one list item bean; if parsing fails, the exception is
            // swallowed and showSectionItems is not called.
            SectionBean.DataBean.ListBean bean = gson.fromJson(content, SectionBean.DataBean.ListBean.class);
            this.view.showSectionItems(bean.getData());
        } catch (Exception e) {
        }

    }
}
