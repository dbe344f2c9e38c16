/*
 * Callback for the password reset. A success calls setAutoPlayDisabled(true) on the ToggleView
 * without reading the response, and the failure hook does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ToggleView;

class ResetPasswordCallback extends BaseHttpCallback {
    final AccountApiImpl owner;
    final ToggleView view;

    ResetPasswordCallback(AccountApiImpl owner, Context context, ToggleView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        view.setAutoPlayDisabled(true);
    }
}
