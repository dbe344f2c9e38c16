/*
 * Extracts the file URL from a successful FileInteractorImpl response via Gson and passes it to
 * the CourseCatalogView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.UploadBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseCatalogView;

class FileUploadCallback extends BaseHttpCallback {
    final FileInteractorImpl owner;
    final CourseCatalogView listener;

    FileUploadCallback(FileInteractorImpl fileInteractorImpl, Context mContext, CourseCatalogView courseCatalogView) {
        super(mContext);
        this.owner = fileInteractorImpl;
        this.listener = courseCatalogView;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        try {
            // If the body is not valid JSON or data is missing, the exception is swallowed and
            // showFileUrl is not called.
            UploadBean uploadBean = new com.google.gson.Gson().fromJson(str, UploadBean.class);
            this.listener.showFileUrl(uploadBean.getData().getUrl());
        } catch (Exception e) {
        }
    }
}
