/*
 * Passes each click to BuyPackageActivity.onViewClicked with the clicked view, after Butter
 * Knife's DebouncingOnClickListener has dropped rapid repeat taps; the view binding that created
 * this listener is kept beside the activity.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View view)
    {
        this.activity.onViewClicked(view);
    }

    
    final BuyPackageActivity activity;

    BuyPackageClickListener(BuyPackageActivity_ViewBinding viewbinding, BuyPackageActivity buyPackageActivity) {
        this.binding = viewbinding;
        this.activity = buyPackageActivity;
    }
    
    
    final BuyPackageActivity_ViewBinding binding;
    
}
