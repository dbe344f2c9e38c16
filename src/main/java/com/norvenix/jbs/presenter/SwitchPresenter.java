/*
 * Couples a SwitchView with a UserApiImpl model through the CouponListener interface. The two
 * request methods pass their strings to the model with this presenter placed after the data, not
 * first as in the other presenters. The download enable and disable flags go to the view only
 * while it is attached, and onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CouponListener;
import com.norvenix.jbs.api.UserApiImpl;

/**
 * RegisterView的Presenter实现类
 */

public class SwitchPresenter implements MessageView, SwitchView {

    private CouponListener model;
    private SwitchView view;

    public SwitchPresenter(SwitchView view) {
        this.view = view;
        model = new UserApiImpl();
    }

    @Override
    public void requestMessages(String message, String user, int id, Context context) {
        model.onCouponPage(message,user,id,this,context);
    }

    @Override
    public void requestMessageDetail(String message, String user, Context context) {
        model.onCouponApplied(message,user,this,context);
    }

    @Override
    public void setDownloadEnabled(boolean isSuccess) {
        if (view != null) {
            view.setDownloadEnabled(isSuccess);
        }
    }

    @Override
    public void setDownloadDisabled(boolean isSuccess) {
        if (view != null) {
            view.setDownloadDisabled(isSuccess);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
