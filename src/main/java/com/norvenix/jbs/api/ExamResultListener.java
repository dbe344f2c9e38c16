/*
 * Contract for one exam result request, given an action code and a paper id.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionListView;

public interface ExamResultListener {
    void onExamResult(QuestionListView view, int action, String paperId, Context context);
}
