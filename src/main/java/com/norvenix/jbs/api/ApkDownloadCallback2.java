/*
 * Downloads a file through OkGo's FileCallback, passing both constructor strings straight to
 * FileCallback. It reports whole-number progress percentages to the version view, then hands the
 * saved file to CommonUtils.installApk once the download succeeds.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.norvenix.jbs.presenter.VersionView;
import com.norvenix.jbs.utils.CommonUtils;

import java.io.File;

class ApkDownloadCallback2 extends FileCallback {

    final AppUpdater owner;
    final VersionView view;
    final Context context;

    ApkDownloadCallback2(AppUpdater owner, String url, String filePath, VersionView view, Context context) {
        super(url, filePath);
        this.owner = owner;
        this.view = view;
        this.context = context;
    }

    @Override
    public void downloadProgress(Progress progress) {
        // Progress.fraction runs from 0 to 1, so 0.437 becomes 43. The int cast truncates rather
        // than rounds.
        int percent = (int) (progress.fraction * 100);
        view.showUpdateProgress(percent);
    }

    @Override
    public void onSuccess(Response<File> response) {
        // The checking state is shown on the view before the downloaded file in response.body() is
        // passed to the installer.
        view.showUpdateChecking();
        CommonUtils.installApk(context, response.body());
    }
}
