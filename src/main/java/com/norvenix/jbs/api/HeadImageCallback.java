/*
 * Handles an avatar upload reply. The JSON is parsed into an UploadingHeadBean, and the image
 * value inside its data is passed to UserLifecycle.showAvatarUrl.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UploadingHeadBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.UserLifecycle;

class HeadImageCallback extends BaseHttpCallback {
    final UserRepository owner;
    final UserLifecycle callback;

    HeadImageCallback(UserRepository owner, Context mContext, UserLifecycle callback) {
        super(mContext);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onRequestFailed(String s) {
    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // Bad JSON or a missing data object throws inside this block, so showAvatarUrl is skipped
        // and the view receives nothing.
        try {
            UploadingHeadBean uploadingHeadBean;
            uploadingHeadBean = gson.fromJson(s, UploadingHeadBean.class);
            callback.showAvatarUrl(uploadingHeadBean.getData().getImage());
        } catch (Exception e) {
        }
    }
}
