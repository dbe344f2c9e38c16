/*
 * Declares loading one page of classroom exams into a question-bank list view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionBankListView;

public interface ExamListener3 {

    void loadClassRoomExam(final QuestionBankListView listener, final int page, final Context context);

}
