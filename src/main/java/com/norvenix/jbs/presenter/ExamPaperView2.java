/*
 * Callbacks an exam-paper screen implements: loading start and end, paper titles and details as
 * AllPaperTitleBean, history answers, collected topics, an int topic index, and string pairs for
 * errors and topic details. Three methods take the same AllPaperTitleBean type.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.AllCollectTopicBean;
import com.norvenix.jbs.bean.AllPaperTitleBean;
import com.norvenix.jbs.bean.HistoryAnswerBean;

import java.util.List;

public interface ExamPaperView2 {
    void showTitle(AllPaperTitleBean data);  // 显示标题

    void showLoading();  // 显示Loading

    void showHistoryAnswers(List<HistoryAnswerBean.DataBean> data);  // 显示历史回答

    void hideLoading();  // 隐藏Loading

    void showError(String type, String data);  // 显示错误

    void showTopicIndex(int data);  // 显示数量

    void showCollectedTopics(List<AllCollectTopicBean.DataBean> data);  // 显示收藏Topic

    void showTopicDetail(String type, String data);  // 显示结果

    void showDetail(AllPaperTitleBean data);  // 显示详情

    void showPaperTitle(AllPaperTitleBean data);  // 显示摘要
}
