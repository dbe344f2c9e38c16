/*
 * Parses a paged curriculum response from a ClassRoomApi request and hands its list to the
 * CurriculumListView. Once the requested page is the last one, it also calls hideLoading.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CurriculumListView;

class CurriculumCallback extends BaseHttpCallback {
    final ClassRoomApi owner;
    final CurriculumListView listener;
    /**
     * Page this request asked for, compared with the server's page count to detect the end.
     */
    final int pageIndex;

    CurriculumCallback(ClassRoomApi ClassRoomApi, Context mContext, CurriculumListView CurriculumListView, int i) {
        super(mContext);
        this.owner = ClassRoomApi;
        this.listener = CurriculumListView;
        this.pageIndex = i;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        com.google.gson.Gson parser = new com.google.gson.Gson();
        try {
            CurriculumBean curriculumBean = parser.fromJson(str, CurriculumBean.class);
            // Example: pageIndex 3 with pageCount 3 shows the list and then calls hideLoading,
            // while pageIndex 2 shows the list only. Nulls and bad JSON are swallowed.
            this.listener.showCurriculums(curriculumBean.getData().getList());
            // last page reached
            if (this.pageIndex >= curriculumBean.getData().getPagination().getPageCount()) {
                this.listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }
}
