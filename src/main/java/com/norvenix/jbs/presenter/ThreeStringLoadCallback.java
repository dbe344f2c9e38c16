/*
 * Presenter contract that loads by article id, section and knowledge strings, then releases.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface ThreeStringLoadCallback {
    void loadWithKeys(String articleId, String section, String knowledge, Context context);

    void onDestroy();
}
