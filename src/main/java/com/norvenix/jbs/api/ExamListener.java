/*
 * Contract for one exam page request, given a type code and a status string.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionBankView;

public interface ExamListener {
    void onExamPage(QuestionBankView view, int type, String status, Context context);
}
