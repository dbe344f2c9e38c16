/*
 * Passes the clicked view to UnpaidOrderActivity.onViewClicked through Butterknife's debouncing,
 * which drops a repeat click until the reset posted by the prior click runs.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener extends DebouncingOnClickListener {
    final UnpaidOrderActivity_ViewBinding binding;
    final UnpaidOrderActivity activity;

    UnpaidOrderClickListener(UnpaidOrderActivity_ViewBinding binding, UnpaidOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
