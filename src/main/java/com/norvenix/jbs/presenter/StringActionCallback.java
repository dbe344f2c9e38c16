/*
 * Presenter contract that loads one item or a page by user id string, and deletes by content.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface StringActionCallback {
    void loadItem(String fansUserId, Context context);

    void loadItems(String followUserId, int page, Context context);

    void deleteItem(String content, Context context);

    void onDestroy();
}
