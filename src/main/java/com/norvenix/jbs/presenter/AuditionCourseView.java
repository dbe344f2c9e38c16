/*
 * Screen callbacks that receive the subject list and the audition course list, and hide the
 * loading indicator.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public interface AuditionCourseView {
    void showSubjects(List<SubjectBean.DataBean> list);
    void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list);
    void hideLoading();
}
