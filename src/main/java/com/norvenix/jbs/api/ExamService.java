/*
 * Declares three exam loads reported to a TeacherDetailsView, keyed by a string id; one variant
 * also takes an int type.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TeacherDetailsView;

public interface ExamService {
    void loadExamWithType(TeacherDetailsView view, String id, int type, Context context);
    void loadExam(TeacherDetailsView view, String id, Context context);

    void loadExamResult(TeacherDetailsView view, String id, Context context);
}
