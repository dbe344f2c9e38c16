/*
 * Contract for loading a question and its answer into a question view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionView;

public interface QuestionActionListener {
    void loadQuestion(QuestionView view, Context context);

    void loadAnswer(QuestionView view, Context context);
}
