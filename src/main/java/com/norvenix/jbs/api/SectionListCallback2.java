/*
 * Handles one page of sections: the body is parsed into a SectionBean, its list goes to
 * showSections, and loading is hidden once the requested page reaches the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseView;

class SectionListCallback2 extends BaseHttpCallback {
    final SectionApiImpl owner;
    final CourseView view;
    /**
     * The page this request fetched; only used for the last-page test after the list has been
     * shown.
     */
    final int page;

    SectionListCallback2(SectionApiImpl owner, Context context, CourseView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            SectionBean bean = gson.fromJson(content, SectionBean.class);
            this.view.showSections(bean.getData().getList());
            // Example: page 4 with pageCount 4 hides loading and page 3 of 4 keeps it showing; a
            // pageCount of 0 hides it even on page 1.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.view.hideLoading();
            }
        } catch (Exception e) {
        }

    }
}
