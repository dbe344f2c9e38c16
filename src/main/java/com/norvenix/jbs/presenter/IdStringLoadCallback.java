/*
 * Presenter contract that loads child items by parent id and position string.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface IdStringLoadCallback {
    void loadSubItems(int parentId, String position, Context context);

    void onDestroy();
}
