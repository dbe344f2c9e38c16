/*
 * Interface for three login-screen requests, each taking a LoginView to report to and a Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.LoginView;

public interface ActionApi {

    void loadActionPage(LoginView listener, String phone, String password, int source, Context context);

    void submitAction(LoginView listener, String phone, String type, Context context);

    void removeAction(LoginView listener, String name, String code, Context context);
}
