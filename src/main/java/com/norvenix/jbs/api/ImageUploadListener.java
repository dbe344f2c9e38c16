/*
 * Declares five callbacks that each receive a UserLifecycle and a context. They cover a start, a
 * file, an extend string, a long set of user and request fields, and a cancel.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.UserLifecycle;

import java.io.File;

public interface ImageUploadListener {
    void onUploadStart(UserLifecycle callback, Context mContext);

    void onUploadFile(UserLifecycle callback, File file, Context mContext);

    void onUploadUrl(UserLifecycle callback, String extend, Context mContext);

    void onUploadFields(UserLifecycle callback, String activity, String from, String etc, String token, String tag, String img, String userId, String userPhone, Context mContext);

    void onUploadCancel(UserLifecycle callback, Context mContext);
}
