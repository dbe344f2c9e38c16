/*
 * Parses one page of curriculum JSON and shows its list on the view. When the requested page
 * reaches the page count the server reports, it also switches the view to its empty state.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumView2;

class ClassRoomPageHandler extends BaseHttpCallback {
    final ClassRoomLoader classRoomLoader;
    final CurriculumView2 view;
    /**
     * The page the caller asked for, checked against the response's page count to find the last
     * page.
     */
    final int page;

    ClassRoomPageHandler(ClassRoomLoader classRoomLoader, Context context, CurriculumView2 curriculumView2, int page) {
        super(context);
        this.classRoomLoader = classRoomLoader;
        this.view = curriculumView2;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String body) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            CurriculumBean bean = gson.fromJson(body, CurriculumBean.class);
            view.showCurriculum(bean.getData().getList());
            // With a page count of 3, page 3 shows its list and then calls showEmpty, while page 2
            // only shows its list. The list is shown first, so the last page's items still appear.
            // A parse error or missing field is caught, and nothing after it runs.
            if (page >= bean.getData().getPagination().getPageCount()) {
                view.showEmpty();
            }
        } catch (Exception e) {
        }
    }
}
