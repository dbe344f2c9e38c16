/*
 * Same two callbacks as CurriculumListView2, plus showResult for a status string and message.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CurriculumBean;

import java.util.List;

/**
 * 我的课程视图接口
 */

public interface CurriculumView2 {
    void showCurriculum(List<CurriculumBean.DataBean.ListBean> curriculums);

    void showEmpty();

    void showResult(String status, String message);
}
