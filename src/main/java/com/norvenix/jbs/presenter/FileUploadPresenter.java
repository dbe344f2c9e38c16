/*
 * Contract for sending a File and for fetching by a type string, both with a Context, plus
 * releasing resources.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import java.io.File;

/**
 * 文件上传
 */
public interface FileUploadPresenter {
    void uploadFile(File file, Context mContext);  // 上传文件

    void downloadFile(String type, Context mContext);  // 下载文件

    void onDestroy();  // 回收资源
}
