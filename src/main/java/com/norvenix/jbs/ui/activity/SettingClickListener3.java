/*
 * Passes each click to SettingActivity.onViewClicked with the clicked view, after Butter Knife's
 * debounce has dropped rapid repeat taps; the view binding that created this listener is kept
 * beside the activity.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingClickListener3 extends DebouncingOnClickListener {
    @Override
    public void doClick(View view)
    {
        this.activity.onViewClicked(view);
    }

    
    final SettingActivity activity;

    SettingClickListener3(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    
    final SettingActivity_ViewBinding binding;
    
}
