/*
 * Contract for loading the subject list into a subject view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectView2;

public interface ExamInfoCallback {
    void loadSubjects(SubjectView2 view, Context context);
}
