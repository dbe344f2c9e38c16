/*
 * Forwards clicks from views bound by StewardActivity_ViewBinding to
 * StewardActivity.onViewClicked, using ButterKnife's debouncing to skip rapid repeat taps.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StewardClickListener extends DebouncingOnClickListener {
    final StewardActivity_ViewBinding binding;
    final StewardActivity activity;

    StewardClickListener(StewardActivity_ViewBinding binding, StewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through untouched for the activity to handle.
        this.activity.onViewClicked(view);
    }
}
