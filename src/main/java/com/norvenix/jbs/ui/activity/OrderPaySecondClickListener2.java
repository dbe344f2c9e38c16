/*
 * A debounced click handler that forwards the clicked view to the order-pay activity's
 * onViewClicked for each click that passes Butterknife's debounce.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPaySecondClickListener2 extends DebouncingOnClickListener {
    private final OrderPayActivity_ViewBinding binding;
    private final OrderPayActivity activity;

    OrderPaySecondClickListener2(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the same view that was clicked.
        activity.onViewClicked(view);
    }
}
