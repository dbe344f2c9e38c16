/*
 * Forwards debounced clicks from MineFeedBackActivity's bound view to its no-argument
 * onViewClicked, so the tapped view is not passed on; the base class filters rapid repeat taps
 * beforehand.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFeedBackClickListener extends DebouncingOnClickListener{
    final MineFeedBackActivity_ViewBinding binding;
    final MineFeedBackActivity activity;

    MineFeedBackClickListener(MineFeedBackActivity_ViewBinding mineFeedBackActivity_viewBinding, MineFeedBackActivity mineFeedBackActivity) {
        this.binding= mineFeedBackActivity_viewBinding;
        this.activity=mineFeedBackActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
