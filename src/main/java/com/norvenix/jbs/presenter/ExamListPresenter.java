/*
 * Loads exams by page number and status string, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ExamListPresenter {
    void loadExams(int page, String status, Context context);
    void onDestroy();
}
