/*
 * Callback holding a SmsApi owner and a ProgressView. Success calls showProgress without reading
 * the response, and failure does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ProgressView;

class CompleteCallback2 extends BaseHttpCallback {
    final SmsApi owner;
    final ProgressView listener;

    CompleteCallback2(SmsApi owner, Context context, ProgressView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        listener.showProgress();
    }
}
