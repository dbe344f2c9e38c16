/*
 * Starts the refresh indicator on the given view when the SMS request succeeds. A failed request
 * calls nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.RefreshView;

class SendSmsCallback extends BaseHttpCallback {

    final AccountApi2 owner;
    final RefreshView listener;

    SendSmsCallback(AccountApi2 owner, Context context, RefreshView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        try {
            // The response body is ignored, and any exception from the view is swallowed.
            listener.startRefresh();
        } catch (Exception e) {
        }
    }
}
