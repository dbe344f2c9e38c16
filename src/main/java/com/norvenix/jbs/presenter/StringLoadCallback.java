/*
 * Presenter contract that loads data for one keyword string, then releases.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface StringLoadCallback {
    void loadData(String keyword, Context context);

    void onDestroy();
}
