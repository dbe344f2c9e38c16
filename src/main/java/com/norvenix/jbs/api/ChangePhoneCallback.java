/*
 * Hides the progress view when the phone-change request succeeds. A failed request calls nothing,
 * so the progress indicator stays as it was.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ProgressView;

class ChangePhoneCallback extends BaseHttpCallback {

    final SmsApi owner;
    final ProgressView listener;

    ChangePhoneCallback(SmsApi owner, Context context, ProgressView listener) {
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
            // Any exception the view throws while hiding is swallowed.
            listener.hideProgress();
        } catch (Exception e) {
        }
    }
}
