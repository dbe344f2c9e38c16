package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.VersionView;
import com.norvenix.jbs.utils.CommonUtils;

import java.io.File;

class ApkDownloadCallback2 extends b.e.a.c.c_2 {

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
    public void b(b.e.a.i.c_2 progress) {
        int percent = (int) (progress.f * 100);
        view.showUpdateProgress(percent);
    }

    @Override
    public void b(b.e.a.i.d_2<File> response) {
        view.showUpdateChecking();
        CommonUtils.installApk(context, response.a());
    }
}
