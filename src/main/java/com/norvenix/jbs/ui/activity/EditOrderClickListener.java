/*
 * Hands debounced clicks from views bound for EditOrderActivity to its onViewClicked with the
 * clicked view, letting the activity branch on the view id; rapid repeat taps are filtered first.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditOrderClickListener extends DebouncingOnClickListener{
    final EditOrderActivity_ViewBinding binding;
    final EditOrderActivity activity;

    EditOrderClickListener(EditOrderActivity_ViewBinding editOrderActivity_viewBinding, EditOrderActivity editOrderActivity) {
        this.binding=editOrderActivity_viewBinding;
        this.activity=editOrderActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
