/*
 * Passes each click to OpinionActivity.onViewClicked with the clicked view, after Butter Knife's
 * debounce has dropped rapid repeat taps; the view binding that created this listener is kept
 * beside the activity.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OpinionClickListener2 extends DebouncingOnClickListener {
    @Override
    public void doClick(View view)
    {
        this.activity.onViewClicked(view);
    }

    
    final OpinionActivity activity;

    OpinionClickListener2(OpinionActivity_ViewBinding binding, OpinionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    
    final OpinionActivity_ViewBinding binding;
    
}
