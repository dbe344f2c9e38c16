/*
 * Contract for loading a question set into a SearchResultView2 from three strings, an int i and a
 * Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SearchResultView2;

public interface QuestionSetLoader {

    void loadQuestionSet(final SearchResultView2 view, String params1, String params2, final int i, String params3, Context context);
}
