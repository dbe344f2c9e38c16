/*
 * Forwards debounced clicks from views bound for AddressActivity to its onViewClicked with the
 * clicked view; the ButterKnife base class filters rapid repeat taps before doClick runs.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener extends DebouncingOnClickListener{
    final AddressActivity_ViewBinding binding;
    final AddressActivity activity;

    AddressClickListener(AddressActivity_ViewBinding addressActivity_viewBinding, AddressActivity addressActivity) {
        this.binding= addressActivity_viewBinding;
        this.activity=addressActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
