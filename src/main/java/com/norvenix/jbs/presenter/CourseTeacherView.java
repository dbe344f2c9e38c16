/*
 * One callback that hands a list of teacher entries to the screen.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CourseTeacherBean;

import java.util.List;

/**
 * 课程老师视图接口
 */

public interface CourseTeacherView {
    void showTeachers(List<CourseTeacherBean.DataBean> teachers);
}
