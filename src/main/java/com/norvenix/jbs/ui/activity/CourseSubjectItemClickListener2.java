/*
 * Handles a subject pick in CourseCenterActivity's popup: writes the chosen subject into the
 * activity, resets paging and the year filter to 全部, requests page one afresh, then closes the
 * popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.bean.CourseSubjectBean;

import java.util.List;

class CourseSubjectItemClickListener2 implements BaseQuickAdapter.OnItemClickListener{
    final CourseCenterActivity activity;
    final List subjects;
    final PopupWindow popup;

    CourseSubjectItemClickListener2(CourseCenterActivity courseCenterActivity, List subjects, PopupWindow popup) {
        this.activity=courseCenterActivity;
        this. subjects=subjects;
        this.popup=popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        activity.tvSubjectItemName.setText(((CourseSubjectBean)subjects.get(i)).getName());
        // Appending "" turns the numeric id into a String, so an id of 0 becomes "0" and the check
        // below replaces it with parentId.
        activity.subjectId =(((CourseSubjectBean)subjects.get(i)).getId()+"");
        //id 为 0 表示全部，改用父级 id 请求
        if(activity.subjectId.equals("0")){
            activity.subjectId =activity.parentId;
        }
        // Clearing the adapter and restarting at page 1 keeps rows from the previous subject out
        // of the new list.
        activity.pageNum=1;
        activity.courseAdapter.setNewData(null);
        activity.yearId =0;
        activity.tvYear.setText("全部");
        activity.presenter.requestOrderStatus(activity.pageNum,2,activity.subjectId, activity.yearId,activity);
        popup.dismiss();
    }
}
