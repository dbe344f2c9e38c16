/*
 * Shared callback for video download tasks. Errors print their cause and show a toast, a finished
 * download shows its file name, and start, progress and removal are ignored.
 */
package com.norvenix.jbs.utils;

import com.hjq.toast.ToastUtils;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.download.DownloadListener;

import java.io.File;

/**
 * 视频下载任务的公共监听：完成和出错时提示
 */
public class VideoDownloadListener extends DownloadListener {

    public VideoDownloadListener() {
        // The fixed tag names this listener to the task it is registered with.
        super("VideoDownloadListener");
    }

    @Override
    public void onStart(Progress progress) {
    }

    @Override
    public void onProgress(Progress progress) {
    }

    @Override
    public void onError(Progress progress) {
        if (progress.exception != null) {
            progress.exception.printStackTrace();
        }
        ToastUtils.show("下载出错");
    }

    @Override
    public void onFinish(File file, Progress progress) {
        ToastUtils.show("下载完成：" + file.getName());
    }

    @Override
    public void onRemove(Progress progress) {
    }
}
