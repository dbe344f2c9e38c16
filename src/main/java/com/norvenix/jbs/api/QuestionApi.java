/*
 * Fetches FAQ data with two GETs, the question types and the quick-access question list
 * (is_quick_access=1), each tagged by the caller's class name and answered by a callback holding
 * this object, the context and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.QuestionView;

/**
 * 常见问题
 */

public class QuestionApi implements QuestionModel {
    @Override
    public void loadQuestionTypes(final QuestionView listener, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/problem/question-type")
                .tag(context.getClass().getSimpleName())
                .execute(new QuestionTypeCallback(this,context,listener));
    }

    @Override
    public void loadQuickQuestions(final QuestionView listener, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/problem/frequently-asked-question")
                .tag(context.getClass().getSimpleName())
                .params("is_quick_access",1)
                .execute(new QuestionListCallback(this,context,listener));
    }
}
