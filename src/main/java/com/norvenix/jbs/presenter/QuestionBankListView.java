/*
 * Display callbacks that deliver a list of question banks and end the loading state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.MyQuestionBankBean;

import java.util.List;

public interface QuestionBankListView {
    void showQuestionBankList(List<MyQuestionBankBean.DataBean.ListBean> questionBanks);
    void hideLoading();
}
