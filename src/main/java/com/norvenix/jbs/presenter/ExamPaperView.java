/*
 * Display callbacks for an exam paper screen: loading, paper lists, a result message with a
 * description, section lists and their nested section data, tag keywords, and subject lists, all
 * delivered as arguments.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.bean.SubjectListBean;

import java.util.List;

public interface ExamPaperView {
    void showLoading();

    void showPapers(List<ExaminationPaperBean.DataBean.ListBean> data);

    void showResult(String message, String desc);

    void showSections(List<SectionBean.DataBean.ListBean> items);

    void showTags(List<String> keywords);

    void showSectionData(List<SectionBean.DataBean.ListBean.ListDataBean> data);

    void showSubjects(List<SubjectListBean.DataBean> data);
}
