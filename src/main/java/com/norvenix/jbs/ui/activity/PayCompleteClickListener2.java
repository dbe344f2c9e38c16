/*
 * Forwards debounced clicks from views bound for PayComplete to its onViewClicked with the clicked
 * view, so the activity can branch on view id.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayCompleteClickListener2 extends DebouncingOnClickListener{
    final PayComplete_ViewBinding binding;
    final PayComplete activity;

    PayCompleteClickListener2(PayComplete_ViewBinding payComplete_viewBinding, PayComplete payComplete) {
        this.binding=payComplete_viewBinding;
        this.activity=payComplete;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
