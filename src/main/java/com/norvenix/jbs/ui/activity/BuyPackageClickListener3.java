/*
 * Forwards clicks on a BuyPackageActivity view: the DebouncingOnClickListener base filters out
 * rapid repeat clicks, and doClick passes the clicked view unchanged to the activity's
 * onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BuyPackageClickListener3 extends DebouncingOnClickListener {
    final BuyPackageActivity_ViewBinding binding;
    final BuyPackageActivity activity;

    BuyPackageClickListener3(BuyPackageActivity_ViewBinding buyPackageActivity_ViewBinding, BuyPackageActivity buyPackageActivity) {
        this.binding = buyPackageActivity_ViewBinding;
        this.activity = buyPackageActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
