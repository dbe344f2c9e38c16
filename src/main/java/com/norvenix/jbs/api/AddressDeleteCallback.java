/*
 * Handles the server reply to an address delete request for an AddressListView. On a business
 * success it only calls hideLoading on the view, and a failed request makes no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AddressListView;

class AddressDeleteCallback extends BaseHttpCallback {
    final AddressApi owner;
    final AddressListView callback;
    AddressDeleteCallback(AddressApi owner, Context context, AddressListView callback) {
        super(context);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        callback.hideLoading();
    }
}
