/*
 * Bridges a ToggleView and an AccountApiImpl model. requestCreateOrder passes two strings and
 * requestSubmitOrder passes five strings to the model's two course actions, with this presenter as
 * the receiver. The two auto-play setters relay a boolean to the view while it is attached.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AccountApiImpl;
import com.norvenix.jbs.api.CourseActionListener;

public class LoginPresenter2 implements SubmitOrderView, ToggleView {

    private ToggleView view;
    private CourseActionListener model;

    public LoginPresenter2(ToggleView view) {
        this.view = view;
        model = new AccountApiImpl();
    }

    @Override
    public void requestCreateOrder(String pageSize, String typeId, Context context) {
        model.onCourseAction(this, pageSize, typeId, context);
    }

    @Override
    public void requestSubmitOrder(String id, String name, String address, String typeId, String view, Context context) {
        // Here view is the String parameter, which shadows the view field, so it is forwarded as
        // text and not as the ToggleView.
        model.onCourseActionFull(this, id, name, address, typeId, view, context);
    }

    @Override
    public void setAutoPlayEnabled(boolean success) {
        if (this.view != null) {
            this.view.setAutoPlayEnabled(success);
        }
    }

    @Override
    public void setAutoPlayDisabled(boolean id) {
        if (this.view != null) {
            this.view.setAutoPlayDisabled(id);
        }
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }
}
