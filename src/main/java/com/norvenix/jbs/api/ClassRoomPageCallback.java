/*
 * Handles one page of the user's classroom response: Gson parses the body into MyCurriculumBean,
 * the list goes to MyCurriculumView.showMyCurriculums, and loading is hidden once the requested
 * page reaches the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.MyCurriculumView;

class ClassRoomPageCallback extends BaseHttpCallback {
    final MyCurriculumView listener;
    final ClassRoomRequest owner;
    /**
     * Page number the request asked for; compared with pageCount to detect the end.
     */
    final int page;

    ClassRoomPageCallback(final ClassRoomRequest owner, final Context context, final MyCurriculumView listener,
                          final int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        Gson gson = new Gson();
        try {
            MyCurriculumBean bean = gson.fromJson(data, MyCurriculumBean.class);
            listener.showMyCurriculums(bean.getData().getList());
            // last page reached
            if (page >= bean.getData().getPagination().getPageCount()) {
                // With ClassRoomRequest's limit of 999 and page 1, a pageCount of 1 makes this
                // first page the last one.
                listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }
}
