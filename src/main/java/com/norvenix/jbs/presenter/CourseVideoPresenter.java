/*
 * Drives a course video screen through a CourseChapterApi model. loadChapter forwards four
 * category ids to loadCourseDetail. showChapter does not touch the view: it hands the chosen
 * chapter item back to the model's onChapterItem. Only showVideo reaches the VideoView. onDestroy
 * detaches the view, so a late video result is dropped, while showChapter still reaches the model.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CourseChapterApi;
import com.norvenix.jbs.api.CourseDetailListener;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.VideoBean;

/**
 * 课程视频
 */
public class CourseVideoPresenter implements ChapterView2, VideoView {
    private VideoView courseVideoView;
    private CourseDetailListener courseVideoModel;

    public CourseVideoPresenter(VideoView courseVideoView) {
        this.courseVideoView = courseVideoView;
        courseVideoModel = new CourseChapterApi();
    }

    // 加载章节
    @Override public void loadChapter(int categoryId, int categoryId2, int categoryId1, int categoryId3, Context mContext) {
        // Arguments keep their declared order, so categoryId2 is passed before categoryId1.
        courseVideoModel.loadCourseDetail(this, categoryId, categoryId2, categoryId1, categoryId3, mContext);
    }

    // 显示章节项目
    @Override public void showChapter(CourseDetailsBean.DataBean.CourseBean.ChapterBean.ListBean list) {
        courseVideoModel.onChapterItem(this, list);
    }

    // 显示视频
    @Override public void showVideo(VideoBean data) {
        if (courseVideoView != null) {
            courseVideoView.showVideo(data);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        courseVideoView = null;
    }
}
