package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.HomeView;
import com.norvenix.jbs.utils.CommonUtils;

import java.io.File;

class ApkDownloadCallback extends b.e.a.c.c_2 {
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
    public void b(b.e.a.i.c_2 progress) {
        int p = (int) (progress.f * 100.0F);
        callback.setTabIndex(p);
    }

    @Override
    public void b(b.e.a.i.d_2<File> response) {
        callback.showLoading();
        CommonUtils.installApk(context, response.a());
    }


}
