/*
 * View contract for the home screen, with callbacks for a subject, advertisements, curricula,
 * trial videos, messages, empty and end-of-list states, and finishing.
 */
package com.norvenix.jbs.view;

import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.bean.TrialVideoBean;
import com.norvenix.jbs.bean.UserBean;

import java.util.List;

public interface HomeView {
    void showLoadMoreEnd();
    void showSubject(UserBean.DataBean.SubjectBean list);
    /**
     * Takes a title and a message body as separate strings.
     */
    void showMessage(String title, String message);
    void onFinish();
    //广告位
    void showAdvertises(List<AdvertiseBean.DataBean.ListBean> list);
    void showEmpty();
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> list);
    //试看视频
    void showTrialVideos(List<TrialVideoBean.DataBean.ListBean> list);

}
