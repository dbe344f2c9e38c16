/*
 * Loads an exam by id and type, and submits answers with a right-answer count and course id.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ExamSubmitPresenter {
    void loadExam(String examId, String type, Context context);
    void submitExam(String tag, int rightnum, String json_array, String course_id, Context context);
    void onDestroy();
}
