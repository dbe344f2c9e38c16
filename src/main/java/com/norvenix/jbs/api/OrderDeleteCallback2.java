/*
 * Signals an ActionCallback when an order delete request succeeds. The response body is not read:
 * onComplete fires on any business success, and a failed request makes no call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ActionCallback;

class OrderDeleteCallback2 extends BaseHttpCallback {
    final OrderDeleteApi owner;
    final ActionCallback callback;
    OrderDeleteCallback2(OrderDeleteApi owner, Context context, ActionCallback callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        callback.onComplete();
    }
}
