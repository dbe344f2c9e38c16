/*
 * Contract for sending a result string and a message string with a Context, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ReviewPresenter {
    void submitWxReturn(String result, String message, Context mContext);  // 提交微信返回

    void onDestroy();
}
