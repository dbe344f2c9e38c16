package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.VersionBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView;

/**
 * Parses the version response into VersionBean and gives its data to the home view through
 * showVersion; failure responses are ignored.
 */
class VersionCallback extends BaseHttpCallback {
    final UserApi versionApi;
    final HomeView listener;

    VersionCallback(UserApi versionApi, Context context, HomeView listener)
    {
        super(context);
        this.versionApi = versionApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // Parse errors are caught and dropped, leaving the view without version data.
            VersionBean bean =gson.fromJson(s,VersionBean.class);
            listener.showVersion(bean.getData());
        }catch (Exception e){

        }
    }
}
