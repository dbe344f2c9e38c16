/*
 * Declares loading course details for a VideoView by classroom, course, chapter and item id, and
 * handling one chapter list item.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.presenter.VideoView;

public interface CourseDetailListener {
    void loadCourseDetail(VideoView view, int classroomId, int courseId, int chapterId, int itemId, Context context);

    void onChapterItem(VideoView view, CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean itemBean);
}
