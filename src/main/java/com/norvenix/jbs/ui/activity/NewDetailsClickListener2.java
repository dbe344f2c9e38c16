/*
 * Click listener for a NewsDetailsActivity view that forwards debounced clicks to the activity's
 * onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailsClickListener2 extends DebouncingOnClickListener {
    final NewsDetailsActivity_ViewBinding binding;
    final NewsDetailsActivity activity;

    NewDetailsClickListener2(NewsDetailsActivity_ViewBinding binding, NewsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only while clicks are enabled and ignores
        // further clicks until it re-enables them on the main thread.
        activity.onViewClicked(view);
    }
}
