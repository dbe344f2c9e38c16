/*
 * Handles a course list page reply. Gson parses the JSON into a CourseListBean, and the list goes
 * to CourseListView.showCourses. showEmpty runs when the page number given to the constructor
 * reaches the reported page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CourseListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseListView;

class CourseListCallback2 extends BaseHttpCallback {
    final CourseListRepository owner;
    final CourseListView callback;
    final int page;

    CourseListCallback2(CourseListRepository owner, Context mContext, CourseListView callback, int page) {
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
        try {
            CourseListBean courseListBean;
            courseListBean = gson.fromJson(s, CourseListBean.class);
            callback.showCourses(courseListBean.getData().getList());
            int max = courseListBean.getData().getPagination().getPageCount();
            // For example, page 2 with a page count of 2 calls showEmpty. A page count of 0
            // triggers it for any page number of zero or above.
            if (page >= max) {
                callback.showEmpty();
            }
        } catch (Exception e) {

        }
    }
}
