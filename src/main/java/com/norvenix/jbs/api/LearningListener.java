package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.RankingView;

/**
 * Contract for fetching and updating a ranking view's learning data, both by page and entry type.
 */
public interface LearningListener {
    void onLearningPage(RankingView view, int page, int entryType, Context context);
    void onLearningUpdate(RankingView view, int page, int entryType, Context context);
}
