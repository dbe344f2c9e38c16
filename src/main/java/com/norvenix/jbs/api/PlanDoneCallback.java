/*
 * On success it ignores the response body and only asks the PlanCallback to refresh; a failed
 * request makes no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.PlanCallback;

class PlanDoneCallback extends BaseHttpCallback {
    final PlanCallback listener;
    final UserPlanApi2 owner;

    PlanDoneCallback(final UserPlanApi2 owner, final Context context, final PlanCallback listener) {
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
            // An exception thrown by refresh is caught here and goes no further.
            listener.refresh();
        } catch (Exception e) {
        }
    }
}
