/*
 * Presenter contract that loads by user string, or loads a section by class type and date.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * MVP 层使用的回调接口
 */

public interface MixedLoadCallback {
    void loadData(String user, Context context);

    void loadSection(int classType, String date, Context context);

    void onDestroy();
}
