/*
 * Handles the save-address response: the body is parsed into a SaveAddressBean, the server's
 * message is toasted, and the saved data is passed to the AddressView; failures are ignored.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.bean.SaveAddressBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AddressView;

class SaveAddressCallback extends BaseHttpCallback {
    final AddressApiImpl owner;
    final AddressView view;

    SaveAddressCallback(AddressApiImpl owner, Context context, AddressView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        com.google.gson.Gson gson = new com.google.gson.Gson();

        try {
            SaveAddressBean bean = gson.fromJson(content, SaveAddressBean.class);
            // The toast comes before the view call, so a body that fails to parse shows neither;
            // if getMsg is fine but showSavedAddress throws, the toast has already appeared.
            ToastUtils.show(bean.getMsg());
            this.view.showSavedAddress(bean.getData());
        } catch (Exception e) {
        }

    }
}
