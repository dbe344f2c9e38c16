/*
 * Screen callbacks to show loading and to display a list of papers.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.ExaminationPaperBean;

import java.util.List;

public interface ExaminationPaperView {
    void showLoading();
    void showPapers(List<ExaminationPaperBean.DataBean.ListBean> list);
}
