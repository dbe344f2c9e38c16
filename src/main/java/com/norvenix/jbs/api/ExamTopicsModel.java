/*
 * Interface for the exam-paper screen's requests, mostly keyed by exam and log-exam ids. Every
 * method except loadExamTime reports to an ExamPaperView2. The ids are strings everywhere except
 * in loadFavorite, which takes an int item_id and an int handle.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExamPaperView2;

public interface ExamTopicsModel {

    void loadExamDetails(ExamPaperView2 listener, String log_exam_id, Context context);

    void loadExamAnswer(ExamPaperView2 listener, String exam_id, String classroom_id, Context context);

    void loadQuestion(ExamPaperView2 listener, String exam_id, Context context);

    void loadExamHistory(ExamPaperView2 listener, String exam_id, String log_exam_id, Context context);

    /**
     * This method takes no listener, so implementations have no view to report back to.
     */
    void loadExamTime(String log_exam_id, String time, Context context);

    /**
     * Sends a single answer together with its question id and sub id, alongside the exam and
     * log-exam ids.
     */
    void loadExamSync(ExamPaperView2 listener, String exam_id, String log_exam_id, String answer,
            String que_id, String sub_id, Context context);

    void loadExamFinish(ExamPaperView2 listener, String exam_id, String log_exam_id, String cost_time, Context context);

    void loadFavorite(ExamPaperView2 listener, int item_id, String item_type, int handle, Context context);

    void loadFavoriteList(ExamPaperView2 listener, String exam_id, Context context);

    void loadCollect(ExamPaperView2 listener, String item_ids, String item_type, Context context);

    void loadWrongExamList(ExamPaperView2 listener, String exam_id, String log_exam_id, Context context);
}
