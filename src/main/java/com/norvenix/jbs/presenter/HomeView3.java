/*
 * Callbacks a home screen implements: advertisement, trial-video and curriculum lists, start and
 * finish hooks around loading, an empty state, a result/message pair and a subject taken from
 * UserBean.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.bean.TrialVideoBean;
import com.norvenix.jbs.bean.UserBean;

import java.util.List;

public interface HomeView3 {
    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list);  // 显示广告

    void onStart();  // 显示加载中

    void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> list);  // 显示试听视频

    void onFinish();  // 隐藏加载中

    void showCurriculums(List<CurriculumBean.DataBean.ListBean> dataBeans);  // 显示课程

    void showEmpty();  // 显示空

    void showMessage(String result, String message);  // 显示结果

    void showSubject(UserBean.DataBean.SubjectBean subject);  // 显示科目
}
