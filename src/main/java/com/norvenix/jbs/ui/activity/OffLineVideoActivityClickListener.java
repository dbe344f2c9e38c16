/*
 * Forwards a debounced click on a bound view to the offline video activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OffLineVideoActivityClickListener extends DebouncingOnClickListener {
    final OffLineVideoActivity target;

    OffLineVideoActivityClickListener(OffLineVideoActivity_ViewBinding offLineVideoActivity_ViewBinding, OffLineVideoActivity offLineVideoActivity) {
        this.target = offLineVideoActivity;
    }

    /**
     * The clicked view goes along so one handler can serve several views.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
