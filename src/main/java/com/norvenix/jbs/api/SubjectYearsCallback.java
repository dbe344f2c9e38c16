/*
 * Parses the year list with Gson into YearBean and passes its data to the CurriculumListView's
 * showTags.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.YearBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumListView;

class SubjectYearsCallback extends BaseHttpCallback {
    final ClassRoomApi owner;
    final CurriculumListView listener;

    SubjectYearsCallback(ClassRoomApi ClassRoomApi, Context mContext, CurriculumListView CurriculumListView) {
        super(mContext);
        this.owner = ClassRoomApi;
        this.listener = CurriculumListView;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            // Malformed JSON or a null result throws inside the try block, and showTags is then
            // skipped.
            YearBean yearBean = parser.fromJson(str, YearBean.class);
            this.listener.showTags(yearBean.getData());
        } catch (Exception e) {
        }

    }
}
