/*
 * Presenter contract that loads data for a keywords string, then releases.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface StringContextCallback {
    void loadData(String keywords, Context context);

    void onDestroy();
}
