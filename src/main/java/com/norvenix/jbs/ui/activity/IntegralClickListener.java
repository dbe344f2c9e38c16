/*
 * Forwards each click on a bound integral-screen view to the activity's onViewClicked, while the
 * library base class drops rapid repeated clicks.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class IntegralClickListener extends DebouncingOnClickListener {
    final IntegralActivity_ViewBinding binding;

    IntegralClickListener(IntegralActivity_ViewBinding binding, IntegralActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final IntegralActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
