package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.StudyStatsView;

public interface ActionListener2 {

    void loadUserInfo(StudyStatsView listener, Context context);

    void loadTotalCount(StudyStatsView listener, Context context);

    void loadRecordCount(StudyStatsView listener, Context context);

    void loadTotalStats(StudyStatsView listener, Context context);

    void loadRecords(StudyStatsView listener, Context context);

}
