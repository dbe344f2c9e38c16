/*
 * Interface for loading question types and quick questions, both reported to a QuestionView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionView;

public interface QuestionModel {

    void loadQuestionTypes(QuestionView listener, Context context);

    void loadQuickQuestions(QuestionView listener, Context context);
}
