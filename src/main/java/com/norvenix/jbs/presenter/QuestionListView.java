/*
 * Screen callbacks to show loading and to list questions.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.QuestionListBean;

import java.util.List;

public interface QuestionListView {
    void showQuestions(List<QuestionListBean.DataBean.ListBean> list);
    void showLoading();
}
