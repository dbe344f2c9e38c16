/*
 * Display callbacks for a curriculum screen: a list of curriculum lessons, one course's chapters
 * (typed as an ArrayList) and an empty state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.MyCurriculumBean;

import java.util.ArrayList;
import java.util.List;

public interface CurriculumView {
    void showMyCurriculumList(List<MyCurriculumBean.DataBean.ListBean> lessons);
    void showCourseChapters(ArrayList<CourseDetailsBean.DataBean.CourseBean.ChapterBean> chapters);
    void showEmpty();
}
