/*
 * Contract for fetching one page of exam records for a subject into a notes view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TakeNotesView;

public interface ExamNoticeListener {
    void fetchExamLog(TakeNotesView view, int page, String subjectId, Context context);
}
