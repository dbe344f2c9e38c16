/*
 * Display callbacks for a curriculum list screen. They deliver curriculum entries, subjects and
 * plain string tags, and end the loading state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public interface CurriculumListView {
    void showCurriculums(List<CurriculumBean.DataBean.ListBean> curriculums);
    void showSubjects(List<SubjectBean.DataBean> subjects);
    void showTags(List<String> tags);
    void hideLoading();
}
