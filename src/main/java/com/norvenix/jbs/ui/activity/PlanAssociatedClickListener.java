/*
 * Forwards a debounced click to PlanAssociatedActivity.onViewClicked. The activity's method takes
 * no view, so it cannot tell which view was tapped.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlanAssociatedClickListener extends DebouncingOnClickListener {
    final PlanAssociatedActivity_ViewBinding binding;
    final PlanAssociatedActivity activity;

    PlanAssociatedClickListener(PlanAssociatedActivity_ViewBinding binding, PlanAssociatedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
