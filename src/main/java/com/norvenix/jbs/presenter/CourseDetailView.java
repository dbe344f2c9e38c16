/*
 * Display callbacks for a course screen: full or partial course details, the last watched video,
 * an int course status and an empty state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;

public interface CourseDetailView {
    void showCourseDetail(CourseDetailsBean.DataBean courseDetails);
    void showPartCourseDetail(PartCourseDetailsBean.DataBean courseDetails);
    void showLastWatchVideo(LastWatchVideoBean.DataBean video);
    void showCourseStatus(int status);
    void showEmpty();
}
