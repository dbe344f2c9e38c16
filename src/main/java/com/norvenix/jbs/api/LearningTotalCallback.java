/*
 * Parses a LearningTotalBean from a successful LearningStatsRepositoryImpl request and hands its
 * data object to the LearningStatsView's showTotal.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.LearningTotalBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.LearningStatsView;

class LearningTotalCallback extends BaseHttpCallback {
    final LearningStatsRepositoryImpl owner;
    final LearningStatsView listener;

    LearningTotalCallback(LearningStatsRepositoryImpl learningStatsRepositoryImpl, Context mContext, LearningStatsView learningStatsView) {
        super(mContext);
        this.owner = learningStatsRepositoryImpl;
        this.listener = learningStatsView;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        try {
            // Malformed JSON or a null bean makes this throw; the exception is swallowed and
            // showTotal is skipped. Request failures are ignored as well.
            LearningTotalBean learningTotalBean = new com.google.gson.Gson().fromJson(str, LearningTotalBean.class);
            this.listener.showTotal(learningTotalBean.getData());
        } catch (Exception e) {
        }
    }
}
