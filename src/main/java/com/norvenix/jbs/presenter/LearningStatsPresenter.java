/*
 * Loads stats for a time value and overall totals, plus onDestroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface LearningStatsPresenter {
    void loadStats(int todayTime, Context context);
    void loadTotal(Context context);
    void onDestroy();
}
