/*
 * Passes debounced clicks from views bound for EditAddressActivity to its onViewClicked with the
 * clicked view, so one activity method decides by view id; the base class drops quick repeat taps.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener2 extends DebouncingOnClickListener{
    final EditAddressActivity_ViewBinding binding;
    final EditAddressActivity activity;

    EditAddressClickListener2(EditAddressActivity_ViewBinding editAddressActivity_viewBinding, EditAddressActivity editAddressActivity) {
        this.binding=editAddressActivity_viewBinding;
        this.activity=editAddressActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
