/*
 * Presenter contract for loading and removing an item by integer id, plus teardown.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface IdActionCallback {
    void loadItem(int searchHistoryId, Context context);

    void removeItem(int searchHistoryId, Context context);

    void onDestroy();
}
