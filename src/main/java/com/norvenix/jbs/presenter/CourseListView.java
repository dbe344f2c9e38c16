/*
 * Callbacks that deliver a page of course list items or the empty state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CourseListBean;

import java.util.List;

/**
 * 课程列表视图接口
 */

public interface CourseListView {
    void showCourses(List<CourseListBean.DataBean.ListBean> courses);

    /**
     * 显示空数据
     */
    void showEmpty();
}
