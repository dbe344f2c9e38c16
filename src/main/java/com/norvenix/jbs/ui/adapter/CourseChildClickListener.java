/*
 * Child-click handler that folds or unfolds an audition chapter when its title is tapped. It flips
 * the chapter's unfold flag and redraws only that row.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AuditionCourseBean;

/**
 * 试听章节展开/收起
 */
class CourseChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final TeacherIntroduceListenAdapter adapter;
    final TeacherIntroduceListen2Adapter listenAdapter;

    CourseChildClickListener(TeacherIntroduceListenAdapter adapter, TeacherIntroduceListen2Adapter listenAdapter) {
        this.adapter = adapter;
        this.listenAdapter = listenAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapterin, View view, int position) {
        if (view.getId() == R.id.tv_title) {
            // The chapter is read from listenAdapter, not from the adapter passed in, so this
            // listener must be registered on listenAdapter for the position to match.
            AuditionCourseBean.DataBean.ListBeanX.CourseBean.ChapterBean chapter = listenAdapter.getData().get(position);
            chapter.setUnfold(!chapter.isUnfold());
            listenAdapter.notifyItemChanged(position);
        }
    }
}
