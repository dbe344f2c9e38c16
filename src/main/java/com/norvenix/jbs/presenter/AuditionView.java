/*
 * Callbacks for showing a loading state and a list of audition course items.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.AuditionCourseBean;

import java.util.List;

public interface AuditionView {
    void showLoading();

    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> items);
}
