/*
 * Display contract for course details. showDetails is overloaded for the full and the partial
 * detail beans. Further callbacks deliver the last-watched video, watch records, a total count, a
 * video, a message or the empty state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;
import com.norvenix.jbs.bean.VideoBean;
import com.norvenix.jbs.bean.VideoRecordBean;

import java.util.List;

/**
 * 课程详情视图接口类
 */

public interface CourseDetailsView {
    void showDetails(CourseDetailsBean.DataBean details);

    void showDetails(PartCourseDetailsBean.DataBean details);

    void showLastWatch(LastWatchVideoBean.DataBean details);

    void showRecords(List<VideoRecordBean.DataBean> records);

    void showTotal(int total);

    void showEmpty();

    void showVideo(VideoBean videoBean);

    void showMessage(String message);
}
