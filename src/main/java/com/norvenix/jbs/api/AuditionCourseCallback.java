/*
 * Handles the reply to an audition course page request. Gson parses the JSON body into an
 * AuditionCourseBean, and the course list goes to the AuditionView. The page number fixed at
 * construction is then compared with the page count the server reports.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AuditionView;

class AuditionCourseCallback extends BaseHttpCallback {
    final AuditionListRepository owner;
    final AuditionView callback;
    final int page;

    AuditionCourseCallback(AuditionListRepository owner, Context mContext, AuditionView callback, int page) {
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
        // An exception from parsing or from a missing nested object is caught, and the view then
        // gets no further call.
        try {
            AuditionCourseBean courseListBean;
            courseListBean = gson.fromJson(s, AuditionCourseBean.class);
            callback.showAuditionCourses(courseListBean.getData().getList());
            int max = courseListBean.getData().getPagination().getPageCount();
            // At or past the last page, showLoading is called: page 3 with a page count of 3 calls
            // it, and page 2 does not.
            if (page >= max) {
                callback.showLoading();
            }
        } catch (Exception e) {
        }
    }
}
