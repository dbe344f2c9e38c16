/*
 * Drives a course video player through a ClassroomServiceImpl model. Seven request methods forward
 * their ids and times to model calls, with the presenter as the first argument. Their names differ
 * from the model calls, so the mapping must be read method by method. Eight relay methods pass
 * empty states, totals, two kinds of details, last-watched data, videos, messages and records to
 * the CourseDetailsView, and only while it is non-null.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassroomService;
import com.norvenix.jbs.api.ClassroomServiceImpl;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;
import com.norvenix.jbs.bean.VideoBean;
import com.norvenix.jbs.bean.VideoRecordBean;

import java.util.List;

public class VideoPlayPresenter implements ExamRecordView, CourseDetailsView {
    private CourseDetailsView videoPlayView;
    /**
     * Assigned once in the constructor and never reassigned.
     */
    private ClassroomService videoPlayModel;

    public VideoPlayPresenter(CourseDetailsView videoPlayView) {
        this.videoPlayView = videoPlayView;
        videoPlayModel = new ClassroomServiceImpl();
    }

    // 显示失败
    @Override public void showEmpty() {
        if (videoPlayView != null) {
            videoPlayView.showEmpty();
        }
    }

    // 显示合计
    @Override public void showTotal(int total) {
        if (videoPlayView != null) {
            videoPlayView.showTotal(total);
        }
    }

    // 提交分数
    @Override
    public void submitScore(int courseId, int chapterId, int videoId, int watchTime, double speedMins, Context mContext) {
        // All five numbers go through unchanged and in order; speedMins is the only double among
        // these requests.
        videoPlayModel.postRecordWithDuration(this, courseId, chapterId, videoId, watchTime, speedMins, mContext);
    }

    // 加载记录
    @Override public void loadRecord(int courseId, int chapterId, int videoId, int watchTime, Context mContext) {
        // Maps to getChapters, passing the course, chapter and video ids and watchTime in the same
        // order.
        videoPlayModel.getChapters(this, courseId, chapterId, videoId, watchTime, mContext);
    }

    // 加载详情
    @Override public void loadDetail(int classroomId, Context mContext) {
        // Maps to getClassroomBuyStatus with the classroom id.
        videoPlayModel.getClassroomBuyStatus(this, classroomId, mContext);
    }

    // 显示课程详情
    @Override public void showDetails(CourseDetailsBean.DataBean list) {
        // showDetails is overloaded: the static type of the argument picks the method,
        // CourseDetailsBean.DataBean here and PartCourseDetailsBean.DataBean below.
        if (videoPlayView != null) {
            videoPlayView.showDetails(list);
        }
    }

    // 显示上次视频
    @Override public void showLastWatch(LastWatchVideoBean.DataBean data) {
        if (videoPlayView != null) {
            videoPlayView.showLastWatch(data);
        }
    }

    // 显示部分课程详情
    @Override public void showDetails(PartCourseDetailsBean.DataBean data) {
        if (videoPlayView != null) {
            videoPlayView.showDetails(data);
        }
    }

    // 显示视频
    @Override public void showVideo(VideoBean data) {
        if (videoPlayView != null) {
            videoPlayView.showVideo(data);
        }
    }

    // 显示消息
    @Override public void showMessage(String message) {
        if (videoPlayView != null) {
            videoPlayView.showMessage(message);
        }
    }

    // 显示课程
    @Override public void showRecords(List<VideoRecordBean.DataBean> dataBeans) {
        if (videoPlayView != null) {
            videoPlayView.showRecords(dataBeans);
        }
    }

    // 保存记录
    @Override public void saveRecord(int classroomId1, int classroomId2, int levelId, int status, Context mContext) {
        // Maps to postRecord; the two classroom ids, levelId and status keep their order.
        videoPlayModel.postRecord(this, classroomId1, classroomId2, levelId, status, mContext);
    }

    // 删除记录
    @Override public void deleteRecord(int id, Context mContext) {
        // Maps to getLastRecord with the given id.
        videoPlayModel.getLastRecord(this, id, mContext);
    }

    // 加载课程列表
    @Override public void loadList(int classroomId, Context mContext) {
        // Maps to getClassroomView with the classroom id.
        videoPlayModel.getClassroomView(this, classroomId, mContext);
    }

    // 加载课程部分
    @Override public void loadCount(int classroomPartId, Context mContext) {
        // Maps to getRecordList with the part id.
        videoPlayModel.getRecordList(this, classroomPartId, mContext);
    }
}
