/*
 * A debounced click handler that sends each click that gets through to the pay-complete screen's
 * onViewClicked, along with the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCompleteClickListener extends DebouncingOnClickListener {
    private final PayComplete_ViewBinding binding;
    private final PayComplete activity;

    PayCompleteClickListener(PayComplete_ViewBinding binding, PayComplete activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that survive the debounce land here.
        activity.onViewClicked(view);
    }
}
