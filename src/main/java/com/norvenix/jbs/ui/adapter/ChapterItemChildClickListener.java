/*
 * Child-click handler for lesson rows of UndergraduateCoursesAdapter. It reads the clicked row's
 * parent id and id as integers and passes them to the adapter's chapterSelectListener, when one is
 * set, together with a flag that is 1 for the iv_previous view and 0 otherwise.
 */
package com.norvenix.jbs.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CourseDetailsBean;

/**
 * 课程目录第二级（课时）点击
 */
class ChapterItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final UndergraduateCoursesAdapter coursesAdapter;

    ChapterItemChildClickListener(UndergraduateCoursesAdapter coursesAdapter) {
        this.coursesAdapter = coursesAdapter;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean item =
                (CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean) adapter.getData().get(position);
        if (coursesAdapter.chapterSelectListener != null) {
            // parseInt throws NumberFormatException for an id that is not a plain integer. For
            // example, parent_id "3" and id "17" tapped on iv_previous give onSelect(3, 17, 1).
            coursesAdapter.chapterSelectListener.onSelect(Integer.parseInt(item.getParent_id()), Integer.parseInt(item.getId()),
                    view.getId() == R.id.iv_previous ? 1 : 0);
        }
    }
}
