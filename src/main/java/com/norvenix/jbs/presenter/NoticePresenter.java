/*
 * Loads a notice page from two arguments, and loads a notice detail.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface NoticePresenter {
    void loadNotices(int first, String last, Context context);
    void loadNoticeDetail(Context context);
    void onDestroy();
}
