/*
 * Contract for one exam status request on a paper view, given a numeric code, a name and features.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExaminationPaperView;

public interface ExamStatusListener {
    void onExamStatus(ExaminationPaperView view, int i, String name, String features, Context context);
}
