/*
 * Tells a CourseCatalogView that an upload finished when a FileInteractorImpl request succeeds,
 * without reading the response body.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseCatalogView;

class FeedbackAddCallback extends BaseHttpCallback {
    final FileInteractorImpl owner;
    final CourseCatalogView listener;

    FeedbackAddCallback(FileInteractorImpl fileInteractorImpl, Context mContext, CourseCatalogView courseCatalogView) {
        super(mContext);
        this.owner = fileInteractorImpl;
        this.listener = courseCatalogView;
    }

    @Override
    public void onRequestFailed(String str) {
    }

    @Override
    public void onBusinessSuccess(String str) {
        // Failed requests never reach onUploadFinished, so the view gets no completion signal from
        // them.
        this.listener.onUploadFinished();
    }
}
