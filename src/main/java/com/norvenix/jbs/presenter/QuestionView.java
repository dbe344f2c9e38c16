/*
 * Callbacks for delivering a list of question items and the list of question types.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.QuestionListBean;
import com.norvenix.jbs.bean.QuestionTypeBean;

import java.util.List;

public interface QuestionView {
    void showQuestions(List<QuestionListBean.DataBean.ListBean> data);

    void showQuestionTypes(List<QuestionTypeBean.DataBean> data);
}
