/*
 * Display callbacks that deliver a list of curriculum lessons and end the loading state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.MyCurriculumBean;

import java.util.List;

public interface MyCurriculumView {
    void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> lessons);
    void hideLoading();
}
