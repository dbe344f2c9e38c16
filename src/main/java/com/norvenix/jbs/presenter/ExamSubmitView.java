/*
 * Requests to submit an exam or save its answers. Both take an exam id and a second string id.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ExamSubmitView {
    void submitExam(String examId,String musicId, Context activity);
    void saveExamAnswer(String examId,String musicId, Context activity);
    void onDestroy();
}
