/*
 * Handles a classroom list page reply. Gson parses the JSON into a CurriculumBean, and the page's
 * list goes to CurriculumListView2.showCurriculum. The page count from the reply decides whether
 * showEmpty also runs.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumListView2;

/**
 * 课程列表
 */
class ClassroomPageCallback extends BaseHttpCallback {
    final ClassroomListRequest owner;
    final CurriculumListView2 callback;
    final int page;

    ClassroomPageCallback(ClassroomListRequest owner, Context mContext, CurriculumListView2 callback, int page) {
        super(mContext);
        this.owner = owner;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String s) {
    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // A parse error or a missing data or pagination object is caught, and no view call follows
        // it.
        try {
            CurriculumBean courseListBean;
            courseListBean = gson.fromJson(s, CurriculumBean.class);
            callback.showCurriculum(courseListBean.getData().getList());
            int max = courseListBean.getData().getPagination().getPageCount();
            // showEmpty is called after the list has been shown when this page reaches the count:
            // page 5 of 5 calls it, and page 4 of 5 skips it.
            if (page >= max) {
                callback.showEmpty();
            }
        } catch (Exception e) {
        }
    }
}
