/*
 * Decodes version information with Gson and hands its data section to the version view for
 * display. Request failures and parse errors produce no view call.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.VersionBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.VersionView;

class VersionCallback2 extends BaseHttpCallback {

    final AppUpdater owner;
    final VersionView listener;

    VersionCallback2(AppUpdater owner, Context context, VersionView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {
    }

    @Override
    public void onBusinessSuccess(String responseData) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // Only a failure inside fromJson or a null bean throws here. A null data section is
            // passed to showUpdateInfo unchanged.
            VersionBean versionBean = gson.fromJson(responseData, VersionBean.class);
            listener.showUpdateInfo(versionBean.getData());
        } catch (Exception e) {
        }
    }
}
