/*
 * Relays a click to OrderDetailsActivity.onViewClicked with the clicked view, after its
 * DebouncingOnClickListener base has ignored rapid repeat clicks; both references are final and
 * set once in the constructor.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener2 extends DebouncingOnClickListener {
    final OrderDetailsActivity_ViewBinding binding;
    final OrderDetailsActivity activity;

    OrderDetailsClickListener2(OrderDetailsActivity_ViewBinding orderDetailsActivity_ViewBinding, OrderDetailsActivity orderDetailsActivity) {
        this.binding = orderDetailsActivity_ViewBinding;
        this.activity = orderDetailsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
