/*
 * Handles taps on the listen view in the trial-course list. The tapped position picks an element
 * from listenAdapter's data, and that element's id is sent with this chapter's course id and id to
 * the TeacherIntroduceListen2Adapter listener.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;

/**
 * 试听条目点击
 */
class TeacherIntroduceListenClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListen2Adapter adapter;
    final AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean bean;
    final ListenAdapter listenAdapter;

    TeacherIntroduceListenClickListener(TeacherIntroduceListen2Adapter adapter, AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean bean, ListenAdapter listenAdapter) {
        this.adapter = adapter;
        this.bean = bean;
        this.listenAdapter = listenAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapterin, View view, int position) {
        if (view.getId() == R.id.tv_listen) {
            // The position is looked up in listenAdapter's data, not in the adapterin passed in;
            // an element that is not a ListBean throws ClassCastException, and the listener is not
            // null-checked.
            adapter.listener.onChapterSelect(bean.getCourse_id(), bean.getId(),
                    ((AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean.ListBean) listenAdapter.getData().get(position)).getId());
        }
    }
}
