/*
 * Callbacks a section model uses to deliver sections, section items, exam papers and information
 * lists, and to end loading; InformationPresenterImpl relays hideLoading to its screen as
 * showNoMoreData.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.bean.InformationBean;
import com.norvenix.jbs.bean.SectionBean;

import java.util.List;

public interface CourseView {
    void hideLoading();

    void showSections(List<SectionBean.DataBean.ListBean> sections);

    void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> papers);

    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> item);

    void showInformation(List<InformationBean.DataBean.ListBean> informations);
}
