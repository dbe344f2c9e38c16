/*
 * Parses the plan details response with Gson into PlanDetailsBean and forwards its data to
 * PlanCallback.showDetails; a failed request makes no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.PlanDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.PlanCallback;

class PlanDetailsCallback extends BaseHttpCallback {
    final PlanCallback listener;
    final UserPlanApi2 owner;

    PlanDetailsCallback(final UserPlanApi2 owner, final Context context, final PlanCallback listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String msg) {

    }

    @Override
    public void onBusinessSuccess(String data) {
        try {
            // Gson is built inside the try, so its construction is covered by the same catch as
            // parsing.
            Gson gson = new Gson();
            PlanDetailsBean bean = gson.fromJson(data, PlanDetailsBean.class);
            listener.showDetails(bean.getData());
        } catch (Exception e) {
        }
    }
}
