/*
 * Declares one course-log fetch that delivers its results to a LearningRecordView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.LearningRecordView;

public interface ExamListener2 {
    void fetchCourseLog(LearningRecordView listener, int value, String text, Context context);
}
