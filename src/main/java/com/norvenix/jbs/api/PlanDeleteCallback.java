package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.PlanListView;

/**
 * After a successful batch delete of plans it calls showEmpty on the plan view, ignoring the body;
 * failures do nothing.
 */
class PlanDeleteCallback extends BaseHttpCallback {
    final UserPlanApi planApi;
    final PlanListView listener;

    PlanDeleteCallback(UserPlanApi planApi, Context context, PlanListView listener)
    {
        super(context);
        this.planApi = planApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        // Any success body triggers this, whatever it contains.
        listener.showEmpty();
    }
}
