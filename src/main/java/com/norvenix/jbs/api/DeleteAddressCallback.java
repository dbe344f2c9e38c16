/*
 * Marks an address deletion as done by calling hideLoading whenever the business call succeeds,
 * without reading the body; failures trigger no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AddressView;

class DeleteAddressCallback extends BaseHttpCallback {
    final AddressApiImpl owner;
    final AddressView view;

    DeleteAddressCallback(AddressApiImpl owner, Context context, AddressView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        this.view.hideLoading();
    }
}
