/*
 * Contract for submitting an exam by subject and year, reporting to a submit view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExamSubmitView2;

public interface ExamSubmitListener {
    void submitExam(ExamSubmitView2 view, String subjectId, String yearId, Context context);
}
