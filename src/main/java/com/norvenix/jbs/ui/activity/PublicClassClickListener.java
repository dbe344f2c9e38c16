/*
 * Passes clicks on a PublicClassActivity view to the activity's onViewClicked, with the
 * DebouncingOnClickListener base discarding rapid repeat clicks first; binding and activity are
 * set once in the constructor.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PublicClassClickListener extends DebouncingOnClickListener {
    final PublicClassActivity_ViewBinding binding;
    final PublicClassActivity activity;

    PublicClassClickListener(PublicClassActivity_ViewBinding publicClassActivity_ViewBinding, PublicClassActivity publicClassActivity) {
        this.binding = publicClassActivity_ViewBinding;
        this.activity = publicClassActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
