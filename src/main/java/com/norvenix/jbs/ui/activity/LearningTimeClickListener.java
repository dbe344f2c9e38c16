package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LearningTimeClickListener extends DebouncingOnClickListener {
    final LearningTimeActivity_ViewBinding binding;
    final LearningTimeActivity activity;

    LearningTimeClickListener(LearningTimeActivity_ViewBinding binding, LearningTimeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler takes no view, so it cannot tell views apart. The debounce still drops quick
        // repeat taps.
        activity.onViewClicked();
    }
}
