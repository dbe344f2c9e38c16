/*
 * Forwards file requests from a FileUploadPresenter caller to a FileInteractorImpl. Upload
 * completion and a file URL are relayed back to the attached CourseCatalogView. The presenter
 * implements that view itself so it can be passed to the interactor, and onDestroy detaches the
 * real view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.FileInteractorImpl;
import com.norvenix.jbs.api.ResourceDownloader;

import java.io.File;

public class FileDownloadPresenter implements FileUploadPresenter,CourseCatalogView {
    private CourseCatalogView view;
    private ResourceDownloader interactor;

    public FileDownloadPresenter(CourseCatalogView view) {
        this.view = view;
        this.interactor = new FileInteractorImpl();
    }

    @Override
    public void uploadFile(File file, Context context) {
        // The File goes to the interactor's downloadFile method, with this presenter as the first
        // argument.
        interactor.downloadFile(this, file, context);
    }

    @Override
    public void downloadFile(String fileUrl, Context context) {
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
