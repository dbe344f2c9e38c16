/*
 * Presenter contract that loads one item by position, then releases on destroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调
 */

public interface ItemLoadListener {
    void loadItem(int position, Context context);

    void onDestroy();
}
