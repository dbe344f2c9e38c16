package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ArticleDetailView;

/**
 * Declares four loads reported to an ArticleDetailView: exams and favorites by type, wrong exams
 * by type and user id, and history by exam id and user id.
 */
public interface ExamListCallback {

    void loadExamList(ArticleDetailView listener,String type,Context context);

    void loadFavoriteExams(ArticleDetailView listener,String type,Context context);

    void loadWrongExamList(ArticleDetailView listener,String type,String user_id,Context context);

    void loadExamHistory(ArticleDetailView listener,String exam_id,String user_id,Context context);
}
