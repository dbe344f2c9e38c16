/*
 * Click listener for LearningRecordActivity: after the DebouncingOnClickListener base filters
 * rapid repeat clicks, doClick hands the clicked view to the activity's onViewClicked; binding and
 * activity are fixed at construction.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningRecordClickListener extends DebouncingOnClickListener {
    final LearningRecordActivity_ViewBinding binding;
    final LearningRecordActivity activity;

    LearningRecordClickListener(LearningRecordActivity_ViewBinding learningRecordActivity_ViewBinding, LearningRecordActivity learningRecordActivity) {
        this.binding = learningRecordActivity_ViewBinding;
        this.activity = learningRecordActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
