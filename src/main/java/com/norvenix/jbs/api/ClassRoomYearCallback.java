package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.NewsDetailView;

/**
 * Declares loading the years for a subject id, reported to a NewsDetailView.
 */
public interface ClassRoomYearCallback {
    void loadYears(NewsDetailView listener, int subjectId, Context context);

}
