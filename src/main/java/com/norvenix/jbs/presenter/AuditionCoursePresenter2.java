/*
 * Relays trial-course requests from an AuditionView to an AuditionListRepository and passes
 * results back. share forwards supportType and questionType to the model's loadResult, with the
 * presenter itself first. showLoading and showAuditionCourses pass through only while the view is
 * attached. onDestroy detaches the view, so later results are ignored; the model is kept.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AuditionListRepository;
import com.norvenix.jbs.api.ResultListener;
import com.norvenix.jbs.bean.AuditionCourseBean;

import java.util.List;

/**
 * 【试听课程】
 */
public class AuditionCoursePresenter2 implements ShareView2, AuditionView {
    private AuditionView auditionView;
    private ResultListener auditionModel;

    public AuditionCoursePresenter2(AuditionView auditionView) {
        this.auditionView = auditionView;
        auditionModel = new AuditionListRepository();
    }

    // 显示失败
    @Override public void showLoading() {
        if (auditionView != null) {
            auditionView.showLoading();
        }
    }

    // 加载数据
    @Override public void share(int supportType, String questionType, Context mContext) {
        auditionModel.loadResult(this, supportType, questionType, mContext);
    }

    // 显示试听课程
    @Override public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        if (auditionView != null) {
            auditionView.showAuditionCourses(list);
        }
    }

    // 回收资源
    @Override public void onDestroy() {
        auditionView = null;
    }
}
