/*
 * A debounced click handler that forwards the clicked view to the account-registration activity's
 * onViewClicked for every click that the debounce lets through.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountThirdClickListener extends DebouncingOnClickListener {
    private final RegisteredAccountActivity_ViewBinding binding;
    private final RegisteredAccountActivity activity;

    RegisteredAccountThirdClickListener(RegisteredAccountActivity_ViewBinding binding, RegisteredAccountActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls this from onClick after its debounce check.
        activity.onViewClicked(view);
    }
}
