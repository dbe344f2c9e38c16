package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.FileInteractorImpl;
import com.norvenix.jbs.api.ResourceDownloader;

import java.io.File;

public class FileDownloadPresenter implements FileUploadPresenter,CourseCatalogView {
    private com.norvenix.jbs.view.FileView view;
    private ResourceDownloader interactor;

    public FileDownloadPresenter(com.norvenix.jbs.view.FileView view) {
        this.view = view;
        this.interactor = new FileInteractorImpl();
    }

    @Override
    public void uploadFile(File file, Context context) {
        interactor.downloadFile(this, file, context);
    }

    @Override
    public void requestFileDownload(String fileUrl, Context context) {
        interactor.downloadUrl(this, fileUrl, context);
    }

    @Override
    public void onUploadFinished() {
        if (view != null) {
            view.onUploadFinished();
        }
    }

    @Override
    public void showFileUrl(String fileUrl) {
        if (view != null) {
            view.showFileUrl(fileUrl);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
