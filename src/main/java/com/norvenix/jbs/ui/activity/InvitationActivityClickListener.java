/*
 * Forwards a debounced click on a bound view to the invitation activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvitationActivityClickListener extends DebouncingOnClickListener {
    final InvitationActivity target;

    InvitationActivityClickListener(InvitationActivity_ViewBinding invitationActivity_ViewBinding, InvitationActivity invitationActivity) {
        this.target = invitationActivity;
    }

    /**
     * The view is handed on so the activity can tell which view was clicked.
     */
    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}
