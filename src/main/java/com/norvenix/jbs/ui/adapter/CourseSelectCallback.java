/*
 * Forwards a chapter selection from TeacherIntroduceListen2Adapter to the listener of
 * TeacherIntroduceListenAdapter, adding the id of the list item this callback was built for as the
 * first argument. That listener is called without a null check, so it must be set.
 */
package com.norvenix.jbs.ui.adapter;

import com.norvenix.jbs.bean.AuditionCourseBean;

/**
 * 试听小节选中：带上所属课程交给页面
 */
class CourseSelectCallback implements TeacherIntroduceListen2Adapter.OnChapterSelectListener {
    final TeacherIntroduceListenAdapter adapter;
    final AuditionCourseBean.DataBean.ListBeanX item;

    CourseSelectCallback(TeacherIntroduceListenAdapter adapter, AuditionCourseBean.DataBean.ListBeanX item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onChapterSelect(String courseId, String chapterId, String itemId) {
        adapter.listener.onCourseSelect(item.getId(), courseId, chapterId, itemId);
    }
}
