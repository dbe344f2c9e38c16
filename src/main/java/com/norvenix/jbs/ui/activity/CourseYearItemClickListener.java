/*
 * Applies a year picked from CourseCenterActivity's popup as the course filter, keeps the current
 * subjectId, and reloads the course list from page 1 before closing the popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class CourseYearItemClickListener implements BaseQuickAdapter.OnItemClickListener{
    final CourseCenterActivity activity;
    final List years;
    final PopupWindow popup;

    CourseYearItemClickListener(CourseCenterActivity courseCenterActivity, List years, PopupWindow popup) {
        this.activity=courseCenterActivity;
        this.years=years;
        this.popup=popup;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

        activity.tvYear.setText((String)years.get(i));
        //选择“全部”时年份传 0
        if (((String)years.get(i)).equals("全部")) {
            activity.yearId = 0;
        }else{
            // Any entry other than 全部 must be a decimal string, since Integer.parseInt throws
            // NumberFormatException on anything else.
            activity.yearId =Integer.parseInt((String)years.get(i));
        }
        activity.pageNum=1;
        activity.courseAdapter.setNewData(null);
        activity.presenter.requestOrderStatus(activity.pageNum,2,activity.subjectId, activity.yearId,activity);
        popup.dismiss();
    }
}
