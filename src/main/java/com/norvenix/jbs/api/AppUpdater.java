/*
 * Handles the settings screen's three network calls with OkGo: logout, fetching the latest Android
 * version record, and downloading an install package to external storage. Each request is tagged
 * with the caller's class name and hands its result to a callback that holds this object and the
 * VersionView.
 */
package com.norvenix.jbs.api;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.VersionView;

import java.io.File;

/**
 * 设置页: 退出登录、版本检查与安装包下载
 */
public class AppUpdater implements DetailLoader {
    @Override//退出登录
    public void onLoad(final VersionView view, Context context) {
        OkGo.<String>post("http://api.lessons.example/mv1/user/logout")
                .tag(context.getClass().getSimpleName())
                .execute(new VersionCheckCallback(this, context, view));
    }

    @Override//下载安装包
    public void onLoadDetail(final VersionView view, String url, String version, Context context) {
        // The directory is created only when it does not exist. mkdirs also creates any missing
        // parent directories.
        File dir = new File(Environment.getExternalStorageDirectory() + "/jbs/update/");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The saved file is named from the version string, so version 2.1 becomes jbs_v2.1.apk
        // inside the update directory.
        OkGo.<File>get(url)
                .tag(context.getClass().getSimpleName())
                .execute(new ApkDownloadCallback2(this, dir.getAbsolutePath(), "jbs_v" + version + ".apk", view, context));
    }

    @Override//获取最新版本信息
    public void onReset(final VersionView view, Context context) {
        OkGo.<String>get("http://api.lessons.example/mv1/default/android")
                .tag(context.getClass().getSimpleName())
                .execute(new VersionCallback2(this, context, view));
    }
}
