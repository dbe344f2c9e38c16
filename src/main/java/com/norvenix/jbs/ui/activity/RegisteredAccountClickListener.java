/*
 * Hands debounced clicks from views bound for RegisteredAccountActivity to its onViewClicked with
 * the clicked view, so one activity method picks the action by view id; the ButterKnife base class
 * filters rapid repeat taps.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisteredAccountClickListener extends DebouncingOnClickListener{
    final RegisteredAccountActivity_ViewBinding binding;
    final RegisteredAccountActivity activity;

    RegisteredAccountClickListener(RegisteredAccountActivity_ViewBinding registeredAccountActivity_viewBinding, RegisteredAccountActivity registeredAccountActivity) {
        this.binding= registeredAccountActivity_viewBinding;
        this.activity=registeredAccountActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
