/*
 * Display callbacks that deliver question bank entries and end the loading state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.MyQuestionBankBean;

import java.util.List;

public interface QuestionBankView {
    void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> banks);
    void hideLoading();
}
