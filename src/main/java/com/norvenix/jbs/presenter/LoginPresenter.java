/*
 * Three account requests taking phone or credential strings, plus onDestroy for detaching the
 * screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface LoginPresenter {
    void loginWithCode(String tel, String pwd, int page, Context context);
    void login(String phone, String code, Context context);
    void register(String tel, String pwd, Context context);
    void onDestroy();
}
