/*
 * Forwards a click to LearningRecordActivity.onViewClicked with the clicked view. ButterKnife's
 * debouncing base drops further clicks until the main thread re-enables it after the current one.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningRecordClickListener2 extends DebouncingOnClickListener {
    final LearningRecordActivity_ViewBinding binding;
    final LearningRecordActivity activity;

    LearningRecordClickListener2(LearningRecordActivity_ViewBinding binding, LearningRecordActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
