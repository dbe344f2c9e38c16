/*
 * A debounced click handler that forwards the clicked view to the edit-address activity's
 * onViewClicked, which receives each click that passes the debounce.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener extends DebouncingOnClickListener {
    private final EditAddressActivity_ViewBinding binding;
    private final EditAddressActivity activity;

    EditAddressClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same View is passed on, so the activity can tell which bound view was tapped.
        activity.onViewClicked(view);
    }
}
