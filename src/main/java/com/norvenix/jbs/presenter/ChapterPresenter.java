/*
 * Requests chapters by goods id and course detail by id, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ChapterPresenter {
    void loadChapters(int goodsId, Context context);
    void loadCourseDetail(int id, Context context);
    void onDestroy();
}
