/*
 * Routes debounced taps on views bound for AddPlanActivity to the activity's onViewClicked,
 * passing the tapped view so the activity can branch on its id.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddPlanTapListener extends DebouncingOnClickListener{
    final AddPlanActivity_ViewBinding binding;
    final AddPlanActivity activity;

    AddPlanTapListener(AddPlanActivity_ViewBinding addPlanActivity_viewBinding, AddPlanActivity addPlanActivity) {
        this.binding= addPlanActivity_viewBinding;
        this.activity=addPlanActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
