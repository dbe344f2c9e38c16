/*
 * Forwards a debounced click on a bound view to the unpaid order activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UnpaidOrderClickListener2 extends DebouncingOnClickListener {
    final UnpaidOrderActivity target;

    UnpaidOrderClickListener2(UnpaidOrderActivity_ViewBinding unpaidOrderActivity_ViewBinding, UnpaidOrderActivity unpaidOrderActivity) {
        this.target = unpaidOrderActivity;
    }

    /**
     * The view is passed so the handler knows which view was clicked.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
