/*
 * Forwards each click on the daily-practice screen's bound views to
 * DailyPracticeActivity.onViewClicked; Butterknife's debouncing base class drops a second tap that
 * arrives while the first is still being dispatched.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

//每日一练
class DailyPracticeClickListener extends DebouncingOnClickListener {
    final DailyPracticeActivity_ViewBinding binding;
    final DailyPracticeActivity activity;

    DailyPracticeClickListener(DailyPracticeActivity_ViewBinding binding, DailyPracticeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
