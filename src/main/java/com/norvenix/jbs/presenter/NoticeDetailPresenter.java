/*
 * Loads one notice by id and level string, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface NoticeDetailPresenter {
    void loadNotice(int id, String level, Context context);
    void onDestroy();
}
