/*
 * Handles one page of the home course list. The parsed CurriculumBean list is shown, and the
 * requested pageIndex is then compared with the server's page count. A parse or structure failure
 * sends showEmpty instead.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView3;

class CourseListCallback extends BaseHttpCallback {
    final int pageIndex;
    final ClassroomRepository courseApi;
    final HomeView3 callback;


    CourseListCallback(ClassroomRepository courseApi, Context context, HomeView3 callback, int pageIndex) {
        super(context);
        this.courseApi = courseApi;
        this.pageIndex = pageIndex;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String error) {

    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            CurriculumBean curriculum = gson.fromJson(response, CurriculumBean.class);
            callback.showCurriculums(curriculum.getData().getList());
            // pageIndex is the page this request asked for. With page 3 of pageCount 3, or any
            // page past it, onStart is called after the list has been shown.
            if (this.pageIndex >= curriculum.getData().getPagination().getPageCount()) {
                callback.onStart();
            }
        } catch (Exception e) {
            // This runs on a parse failure or on null data or pagination. If showCurriculums
            // already ran before a null pagination threw, showEmpty still follows it.
            callback.showEmpty();
        }
    }



}
