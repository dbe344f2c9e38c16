/*
 * Couples a VersionView with an AppUpdater model. Three request methods go to the model with this
 * presenter as the receiver: requestLocation to onLoad, requestAddressSave with address and phone
 * to onLoadDetail, and requestAddressList to onReset. The update checking, progress, info and
 * dialog callbacks pass through to the view and are dropped once onDestroy clears it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AppUpdater;
import com.norvenix.jbs.api.DetailLoader;
import com.norvenix.jbs.bean.VersionBean;

public class VersionPresenter implements LocationView, VersionView {

    private VersionView view;
    private DetailLoader model;

    public VersionPresenter(VersionView view) {
        this.view = view;
        model = new AppUpdater();
    }

    @Override
    public void showUpdateChecking() {
        if (view != null) {
            view.showUpdateChecking();
        }
    }

    @Override
    public void showUpdateProgress(int progress) {
        // The progress value is passed on as given; no range is enforced here.
        if (view != null) {
            view.showUpdateProgress(progress);
        }
    }

    @Override
    public void requestLocation(Context context) {
        model.onLoad(this, context);
    }

    @Override
    public void showUpdateInfo(VersionBean.DataBean data) {
        if (view != null) {
            view.showUpdateInfo(data);
        }
    }

    @Override
    public void requestAddressSave(String address, String phone, Context context) {
        model.onLoadDetail(this, address, phone, context);
    }

    @Override
    public void requestAddressList(Context context) {
        model.onReset(this, context);
    }

    @Override
    public void showUpdateDialog() {
        if (view != null) {
            view.showUpdateDialog();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
