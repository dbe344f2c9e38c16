/*
 * Routes clicks from views bound by ExamTopicsActivity_ViewBinding to
 * ExamTopicsActivity.onViewClicked, using ButterKnife's debouncing listener to ignore rapid repeat
 * clicks.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsTapListener extends DebouncingOnClickListener {
    final ExamTopicsActivity_ViewBinding binding;
    final ExamTopicsActivity activity;

    ExamTopicsTapListener(ExamTopicsActivity_ViewBinding binding, ExamTopicsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes to the activity unchanged.
        this.activity.onViewClicked(view);
    }
}
