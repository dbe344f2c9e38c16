/*
 * A second debounced listener for StewardActivity_ViewBinding that routes clicks to
 * StewardActivity.onViewClicked while ignoring quick repeat taps.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardSelectListener extends DebouncingOnClickListener {
    final StewardActivity_ViewBinding binding;
    final StewardActivity activity;

    StewardSelectListener(StewardActivity_ViewBinding binding, StewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets the activity decide what this click does.
        this.activity.onViewClicked(view);
    }
}
