/*
 * Contract that requests a chapter by catId, typeId, offset and numb, shows a single chapter list
 * bean, and offers an onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.bean.CourseDetailsBean;

public interface ChapterView2 {
    void loadChapter(int catId, int typeId, int offset, int numb, Context context);

    void showChapter(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean questionId);

    void onDestroy();
}
