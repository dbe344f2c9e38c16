/*
 * Presenter contract for submitting a user name, login name, phone code and ID card.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface UploadCallback {

    void submit(String userName, String userLoginName, int phoneCode, String iDCard, Context context);

    void onDestroy();
}
