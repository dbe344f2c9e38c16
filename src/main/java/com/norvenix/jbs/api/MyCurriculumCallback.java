/*
 * Handles a page of the user's own curriculum. Gson parses the JSON into a MyCurriculumBean, and
 * its list goes to CurriculumView.showMyCurriculumList. The reported page count is then checked
 * against the page number fixed at construction.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumView;

class MyCurriculumCallback extends BaseHttpCallback {
    final CourseRepository owner;
    final CurriculumView callback;
    final int page;

    MyCurriculumCallback(CourseRepository owner, Context mContext, CurriculumView callback, int page) {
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
            MyCurriculumBean myCurriculumBean;
            myCurriculumBean = gson.fromJson(s, MyCurriculumBean.class);
            callback.showMyCurriculumList(myCurriculumBean.getData().getList());
            int max = myCurriculumBean.getData().getPagination().getPageCount();
            // showEmpty follows the list once the last page is reached: page 3 of 3 calls it, and
            // page 2 of 3 does not.
            if (page >= max) {
                callback.showEmpty();
            }
        } catch (Exception e) {
        }
    }
}
