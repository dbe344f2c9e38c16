/*
 * Callback for the registration SMS request. Success calls setDownloadEnabled(true) on the
 * SwitchView without reading the response, and failure does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SwitchView;

class RegisterSmsCallback extends BaseHttpCallback {
    final UserApiImpl owner;
    final SwitchView view;

    RegisterSmsCallback(UserApiImpl owner, Context context, SwitchView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        view.setDownloadEnabled(true);
    }
}
