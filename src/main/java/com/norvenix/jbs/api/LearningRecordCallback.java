/*
 * Decodes one page of learning records, passes its list to the view, and hides loading once the
 * requested page reaches the server's page count. Failures and parse errors produce no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.LearningRecordView;

class LearningRecordCallback extends BaseHttpCallback {

    final CourseLogApi owner;
    final LearningRecordView listener;
    /**
     * The page number this request asked for, compared against the response's pagination to detect
     * the last page.
     */
    final int page;

    LearningRecordCallback(CourseLogApi owner, Context context, LearningRecordView listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String errorMsg) {

    }

    @Override
    public void onBusinessSuccess(String responseData) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            LearningRecordBean recordDayBean = gson.fromJson(responseData, LearningRecordBean.class);
            listener.showRecords(recordDayBean.getData().getList());
            // For example, page 3 with a page count of 3 calls hideLoading, while page 2 of 3 does
            // not. A null pagination throws after the records were already shown.
            if (page >= recordDayBean.getData().getPagination().getPageCount()) {
                listener.hideLoading();
            }
        } catch (Exception e) {

        }
    }
}
