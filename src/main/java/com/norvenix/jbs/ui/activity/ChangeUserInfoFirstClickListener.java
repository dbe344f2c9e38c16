/*
 * A debounced click handler that forwards each click that gets through to the change-user-info
 * activity's onViewClicked, passing the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeUserInfoFirstClickListener extends DebouncingOnClickListener {
    private final ChangeUserInfoActivity_ViewBinding binding;
    private final ChangeUserInfoActivity activity;

    ChangeUserInfoFirstClickListener(ChangeUserInfoActivity_ViewBinding binding, ChangeUserInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener invokes doClick only for clicks its debounce does not swallow.
        activity.onViewClicked(view);
    }
}
