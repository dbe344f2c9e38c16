/*
 * Contract for loading a practice report by paper id.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * Presenter
 *
 */
public interface PracticeReportPresenter2 {
    void onDestroy();
    void loadReport(String paperId, Context context);
}
