/*
 * A click handler that passes each click through Butterknife's debounce and then hands the clicked
 * view to the add-plan activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanFirstClickListener extends DebouncingOnClickListener {
    private final AddPlanActivity_ViewBinding binding;
    private final AddPlanActivity activity;

    AddPlanFirstClickListener(AddPlanActivity_ViewBinding binding, AddPlanActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that the DebouncingOnClickListener base class lets through reach this call.
        activity.onViewClicked(view);
    }
}
