/*
 * Decodes one page of learning-time statistics and passes its list to the stats view. It calls
 * showLoading once the requested page is at or past the server's page count; failures are ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.LearningTimeBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.LearningStatsView;

class LearningTimeCallback extends BaseHttpCallback {

    final LearningStatsRepositoryImpl owner;
    final LearningStatsView listener;
    /**
     * The requested page number, checked against the pagination after parsing.
     */
    final int page;

    LearningTimeCallback(LearningStatsRepositoryImpl owner, Context context, LearningStatsView listener, int page) {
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
            LearningTimeBean statsBean = gson.fromJson(responseData, LearningTimeBean.class);
            listener.showLearningTime(statsBean.getData().getList());
            // With page 5 and a page count of 4, the check holds and showLoading runs; page 1 of 4
            // skips it. The list is shown before this check either way.
            if (page >= statsBean.getData().getPagination().getPageCount()) {
                listener.showLoading();
            }
        } catch (Exception e) {

        }
    }
}
