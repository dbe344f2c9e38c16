/*
 * A debounced click handler that forwards each click that passes Butterknife's debounce to the
 * login activity's onViewClicked, along with the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginThirdClickListener2 extends DebouncingOnClickListener {
    private final LoginActivity_ViewBinding binding;
    private final LoginActivity activity;

    LoginThirdClickListener2(LoginActivity_ViewBinding binding, LoginActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // doClick is called by DebouncingOnClickListener.onClick, not directly.
        activity.onViewClicked(view);
    }
}
