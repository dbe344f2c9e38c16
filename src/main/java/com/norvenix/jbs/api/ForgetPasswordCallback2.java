/*
 * Stops the refresh indicator on the given view when the forgotten-password request succeeds.
 * Failures call nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.RefreshView;

class ForgetPasswordCallback2 extends BaseHttpCallback {

    final AccountApi2 owner;
    final RefreshView listener;

    ForgetPasswordCallback2(AccountApi2 owner, Context context, RefreshView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        // The response data is not parsed; success alone triggers stopRefresh.
        listener.stopRefresh();
    }
}
