/*
 * Contract for one enrollment request plus an onDestroy release hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ExamEnrollPresenter {
    void requestNewsList(int type1, String name, int id, Context mContext);  // 报名

    void onDestroy();
}
