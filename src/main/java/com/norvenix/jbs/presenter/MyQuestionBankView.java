/*
 * Screen callbacks for the question bank list, the subject list, and showing loading.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public interface MyQuestionBankView {
    void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> list);
    void showSubjects(List<SubjectBean.DataBean> list);
    void showLoading();
}
