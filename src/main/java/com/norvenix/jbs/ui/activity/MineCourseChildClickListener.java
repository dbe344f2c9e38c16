/*
 * Handles the start-study button on a MineCourseActivity row by asking the presenter for a play
 * record, choosing which course to resume from the row's history.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyCurriculumBean;

class MineCourseChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    final MineCourseActivity activity;

    MineCourseChildClickListener(MineCourseActivity mineCourseActivity) {
        this.activity=mineCourseActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if(view.getId()==R.id.btn_listItem_startStudy){
            // The tapped row index goes into the activity's totalCount field before the request is
            // sent.
            activity.totalCount=i;
            // With a non-empty logCourse list, the first entry's course_id is requested; with an
            // empty list, the row's first_course_id is used instead. Both course ids and
            // classroom_id arrive as strings and pass through Integer.parseInt, so they must be
            // decimal.
            if(((MyCurriculumBean.DataBean.ListBean)baseQuickAdapter.getData().get(i)).getLogCourse().size()>0) {
                activity.presenter
                        .requestPlayRecordById(Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getLogCourse().get(0).getCourse_id()),
                                Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getClassroom_id()),activity);
            }else{
                activity.presenter
                        .requestPlayRecordById(Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getFirst_course_id()),
                                Integer.parseInt(((MyCurriculumBean.DataBean.ListBean) baseQuickAdapter.getData().get(i)).getClassroom_id()),activity);
            }
        }
    }
}
