/*
 * Click handler that passes each click on a bound view, after ButterKnife's debouncing of rapid
 * repeats, to OpinionActivity.onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListener extends DebouncingOnClickListener {
    final OpinionActivity_ViewBinding binding;
    final OpinionActivity activity;

    OpinionClickListener(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
