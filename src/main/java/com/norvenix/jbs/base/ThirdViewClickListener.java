/*
 * Debounced click listener created by the view binding; it forwards each accepted click to
 * MainActivity.onViewClicked, while the base class drops rapid repeat clicks.
 */
package com.norvenix.jbs.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdViewClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;

    final MainActivity activity;

    ThirdViewClickListener(MainActivity_ViewBinding binding, MainActivity activity) { this.binding = binding; this.activity = activity; }

    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
