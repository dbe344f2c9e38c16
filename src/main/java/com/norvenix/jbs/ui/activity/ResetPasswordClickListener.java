/*
 * Hands debounced clicks from views bound for ResetPasswordActivity to its onViewClicked with the
 * clicked view, so the activity picks the action by view id; the ButterKnife base class filters
 * rapid repeat taps.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordClickListener extends DebouncingOnClickListener{
    final ResetPasswordActivity_ViewBinding binding;
    final ResetPasswordActivity activity;

    ResetPasswordClickListener(ResetPasswordActivity_ViewBinding resetPasswordActivity_viewBinding, ResetPasswordActivity resetPasswordActivity) {
        this.binding= resetPasswordActivity_viewBinding;
        this.activity=resetPasswordActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
