/*
 * Debounced click listener that passes each accepted click to BuyPackageActivity's onViewClicked;
 * the binding reference is only stored.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageOnClickListener extends DebouncingOnClickListener {
    final BuyPackageActivity_ViewBinding binding;
    final BuyPackageActivity activity;

    BuyPackageOnClickListener(BuyPackageActivity_ViewBinding binding, BuyPackageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
