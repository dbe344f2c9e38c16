/*
 * Debounced click listener that passes the clicked view to
 * TopRankingTeacherActivity.onViewClicked. DebouncingOnClickListener ignores a further click that
 * arrives before the previous click's posted reset has run.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopRankingFindClickListener extends DebouncingOnClickListener {
    final TopRankingTeacherActivity_ViewBinding binding;
    final TopRankingTeacherActivity activity;

    TopRankingFindClickListener(TopRankingTeacherActivity_ViewBinding binding, TopRankingTeacherActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
