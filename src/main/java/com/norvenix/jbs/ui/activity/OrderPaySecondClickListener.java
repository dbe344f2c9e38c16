/*
 * Sends debounced taps from a bound view of the order-pay screen to
 * OrderPayActivity.onViewClicked, together with the view that was tapped.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPaySecondClickListener extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;

    final OrderPayActivity activity;

    OrderPaySecondClickListener(OrderPayActivity_ViewBinding OrderPayActivity_ViewBinding, OrderPayActivity OrderPayActivity) {
        this.binding = OrderPayActivity_ViewBinding;
        this.activity = OrderPayActivity;
    }

    @Override
    public void doClick(View view) {
        // Routing by view lets the activity's one handler serve several bound controls.
        this.activity.onViewClicked(view);
    }
}
