/*
 * Passes a three-string request to an ExamSubmitApi model, handing itself along as the callback.
 * It forwards refresh to a RefreshCallback view until onDestroy clears that reference.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.FilterLoader;
import com.norvenix.jbs.api.ExamSubmitApi;

public class PasswordPresenter implements ThreeStringLoadCallback, RefreshCallback {

    private RefreshCallback view;
    private FilterLoader model;

    public PasswordPresenter(RefreshCallback view) {
        this.view = view;
        model = new ExamSubmitApi();
    }

    @Override
    public void refresh() {
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public void loadWithKeys(String orderPage, String pageSize, String page, Context context) {
        model.loadFiltered(this, orderPage, pageSize, page, context);
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
