/*
 * Handles one page of the audition course response: Gson parses the body into AuditionCourseBean,
 * the page's list goes to the AuditionCourseView, and loading is hidden once the requested page is
 * at or past the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AuditionCourseView;

class AuditionPageCallback extends BaseHttpCallback {
    final AuditionCourseView listener;
    final SubjectRequest owner;
    /**
     * Page number sent with the request, kept only for the last-page check.
     */
    final int page;

    AuditionPageCallback(final SubjectRequest owner, final Context context, final AuditionCourseView listener,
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
            AuditionCourseBean bean = gson.fromJson(data, AuditionCourseBean.class);
            listener.showAuditionCourses(bean.getData().getList());
            // last page reached
            if (page >= bean.getData().getPagination().getPageCount()) {
                // For example page 3 with a pageCount of 3 hides loading, while page 2 of 3 leaves
                // it shown for the next request.
                listener.hideLoading();
            }
        } catch (Exception e) {
        }
    }
}
