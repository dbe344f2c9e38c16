/*
 * Callbacks that hand the curriculum list to a screen or signal empty.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CurriculumBean;

import java.util.List;

/**
 * 我的课程列表的视图接口
 */

public interface CurriculumListView2 {
    void showCurriculum(List<CurriculumBean.DataBean.ListBean> curriculums);

    void showEmpty();
}
