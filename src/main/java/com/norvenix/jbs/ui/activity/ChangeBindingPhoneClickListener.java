/*
 * Passes debounced clicks to ChangeChangeBindingPhoneActivity.onViewClicked, so rapid repeat taps
 * do not run the handler twice; the binding object is kept alongside the activity.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindingPhoneClickListener extends DebouncingOnClickListener {
    final ChangeChangeBindingPhoneActivity_ViewBinding binding;
    final ChangeChangeBindingPhoneActivity activity;

    ChangeBindingPhoneClickListener(ChangeChangeBindingPhoneActivity_ViewBinding binding, ChangeChangeBindingPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
