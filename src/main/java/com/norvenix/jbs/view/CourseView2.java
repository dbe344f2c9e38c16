/*
 * View contract for course screens. It shows information items, sections and their items,
 * examination paper lists, and a no-more-data signal.
 */
package com.norvenix.jbs.view;

import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.bean.InformationBean;
import com.norvenix.jbs.bean.SectionBean;

import java.util.List;

public interface CourseView2 {
    void showNoMoreData();
    void showInformation(List<InformationBean.DataBean.ListBean> list);
    //显示章节项目
    void showSectionItems(List<SectionBean.DataBean.ListBean.ListDataBean> items);
    //显示章节
    void showSections(List<SectionBean.DataBean.ListBean> data);
    void showExaminationPapers(List<ExaminationPaperBean.DataBean.ListBean> list);
}
