/*
 * Click listener that forwards taps to NewsDetailsActivity.onViewClicked, with
 * DebouncingOnClickListener dropping rapid repeat clicks. It also keeps the binding that installs
 * it.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewDetailsClickListener3 extends DebouncingOnClickListener {
    final NewsDetailsActivity_ViewBinding binding;

    NewDetailsClickListener3(NewsDetailsActivity_ViewBinding binding, NewsDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final NewsDetailsActivity activity;

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
