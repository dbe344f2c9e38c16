/*
 * Mediates between a CourseDetailView and a CourseDetailApi model. Four request methods each pass
 * an int and a Context to a different model action, with the presenter as the target. Five display
 * methods forward course detail, last-watched video, part detail, status position and the empty
 * state to the view. The view reference is the only mutable state; every display call checks it
 * first, so after onDestroy none of them does anything.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ActionLoader;
import com.norvenix.jbs.api.CourseDetailApi;
import com.norvenix.jbs.bean.CourseDetailsBean;
import com.norvenix.jbs.bean.LastWatchVideoBean;
import com.norvenix.jbs.bean.PartCourseDetailsBean;

public class CourseDetailPresenter implements NoticeView, CourseDetailView {

    private CourseDetailView view;
    private ActionLoader model;

    public CourseDetailPresenter(CourseDetailView view) {
        this.view = view;
        model = new CourseDetailApi();
    }

    @Override
    public void showEmpty() {
        if (view != null) {
            view.showEmpty();
        }
    }

    @Override
    public void showCourseStatus(int position) {
        if (view != null) {
            view.showCourseStatus(position);
        }
    }

    @Override
    public void requestNoticeList(int pageSize, Context context) {
        // This maps to the tertiary action, while read, detail and delete go to the primary,
        // secondary and quaternary actions. Keep this mapping in step if the model's actions are
        // reordered.
        model.onTertiaryAction(this, pageSize, context);
    }

    @Override
    public void showCourseDetail(CourseDetailsBean.DataBean data) {
        if (view != null) {
            view.showCourseDetail(data);
        }
    }

    @Override
    public void showLastWatchVideo(LastWatchVideoBean.DataBean data) {
        if (view != null) {
            view.showLastWatchVideo(data);
        }
    }

    @Override
    public void showPartCourseDetail(PartCourseDetailsBean.DataBean data) {
        if (view != null) {
            view.showPartCourseDetail(data);
        }
    }

    @Override
    public void requestNoticeDetail(int pageSize, Context context) {
        model.onSecondaryAction(this, pageSize, context);
    }

    @Override
    public void requestNoticeDelete(int pageSize, Context context) {
        model.onQuaternaryAction(this, pageSize, context);
    }

    @Override
    public void requestNoticeRead(int pageSize, Context context) {
        model.onPrimaryAction(this, pageSize, context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
