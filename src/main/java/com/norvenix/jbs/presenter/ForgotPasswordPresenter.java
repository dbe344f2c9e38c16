package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * Account recovery steps: fetch a security question, verify the answer, reset the password for a
 * user id, and send or check a code.
 */
public interface ForgotPasswordPresenter {
    void loadSecurityQuestion(String username, Context context);
    void verifyAccount(String username, String answer, Context context);
    void resetPassword(String username, String newPassword, int userId, Context context);
    void sendCode(String phone, int type, Context context);
    void checkCode(String code, Context context);
    void onDestroy();
}
