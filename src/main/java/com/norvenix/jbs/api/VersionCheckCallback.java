/*
 * Opens the update dialog on the version view whenever the check request succeeds, without reading
 * the response. Failed requests show nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.VersionView;

class VersionCheckCallback extends BaseHttpCallback {

    final AppUpdater owner;
    final VersionView listener;

    VersionCheckCallback(AppUpdater owner, Context context, VersionView listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {

    }

    @Override
    public void onBusinessSuccess(String responseData) {
        // Whether the dialog opens rests on success alone, since responseData is never parsed.
        listener.showUpdateDialog();
    }
}
