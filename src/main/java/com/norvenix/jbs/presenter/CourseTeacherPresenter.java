/*
 * Loads a course's teacher list. loadData passes the user id to the TeacherRepository's
 * loadLastWatch along with the presenter. showTeachers relays the returned list to the
 * CourseTeacherView unless onDestroy has already cleared it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.LastWatchLoader;
import com.norvenix.jbs.api.TeacherRepository;
import com.norvenix.jbs.bean.CourseTeacherBean;

import java.util.List;

/**
 * 课程老师列表
 */
public class CourseTeacherPresenter implements StringContextCallback, CourseTeacherView {
    private CourseTeacherView teacherView;
    /**
     * Only the view is cleared on destroy; this model instance stays for the presenter's lifetime.
     */
    private LastWatchLoader teacherModel;

    public CourseTeacherPresenter(CourseTeacherView teacherView) {
        this.teacherView = teacherView;
        teacherModel = new TeacherRepository();
    }

    // 加载数据
    @Override public void loadData(String userId, Context mContext) {
        teacherModel.loadLastWatch(this, userId, mContext);
    }

    // 显示老师列表
    @Override public void showTeachers(List<CourseTeacherBean.DataBean> list) {
        if (teacherView != null) {
            teacherView.showTeachers(list);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        teacherView = null;
    }
}
