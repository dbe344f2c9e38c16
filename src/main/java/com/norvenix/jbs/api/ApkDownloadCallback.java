/*
 * OkGo file-download callback that writes to the folder and filename given to the constructor.
 * While bytes arrive it reports an integer percentage to the home view through setTabIndex. On
 * success it calls showLoading and then passes the saved File to CommonUtils.installApk.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.norvenix.jbs.presenter.HomeView;
import com.norvenix.jbs.utils.CommonUtils;

import java.io.File;

class ApkDownloadCallback extends FileCallback {
    final UserApi userApi;
    final HomeView callback;
    final Context context;


    ApkDownloadCallback(UserApi userApi, String folder, String filename, HomeView callback, Context context) {
        super(folder, filename);
        this.userApi = userApi;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public void downloadProgress(Progress progress) {
        // fraction runs from 0.0 to 1.0, and the int cast truncates rather than rounds, so 0.456
        // becomes 45 and only a finished download gives 100.
        int p = (int) (progress.fraction * 100.0F);
        callback.setTabIndex(p);
    }

    @Override
    public void onSuccess(Response<File> response) {
        callback.showLoading();
        CommonUtils.installApk(context, response.body());
    }


}
