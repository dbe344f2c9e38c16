/*
 * Connects InvitationActivity's fields to views in its layout and wires the back and invitation
 * views to click listeners. Clickable views are also kept here as raw Views so unbind can detach
 * their listeners; unbind then nulls every bound field, and a second call throws
 * IllegalStateException because target is already null.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class InvitationActivity_ViewBinding implements Unbinder {
    private InvitationActivity target;

    private View imgBackView;

    private View tvInvitationView;

    @UiThread
    public InvitationActivity_ViewBinding(InvitationActivity invitationActivity, View view) {
        this.target = invitationActivity;
        // A missing id makes findRequiredView throw, with the description string naming the field
        // and handler in the message.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        invitationActivity.imgBack = (ImageView) Utils.castView(findRequiredView, R.id.img_back, "field 'imgBack'", ImageView.class);
        this.imgBackView = findRequiredView;
        findRequiredView.setOnClickListener(new InvitationActivityClickListener(this, invitationActivity));
        // The integral number, enrollment text and enrollment list are not clickable, so they are
        // only found and cast.
        invitationActivity.tvIntegralNumber = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_integral_number, "field 'tvIntegralNumber'", TextView.class);
        invitationActivity.tvEnrollment = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_enrollment, "field 'tvEnrollment'", TextView.class);
        invitationActivity.rvEnrollment = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_enrollment, "field 'rvEnrollment'", RecyclerView.class);
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_invitation, "field 'tvInvitation' and method 'onViewClicked'");
        invitationActivity.tvInvitation = (TextView) Utils.castView(findRequiredView2, R.id.tv_invitation, "field 'tvInvitation'", TextView.class);
        this.tvInvitationView = findRequiredView2;
        // The invitation view uses a separate listener class from the back view.
        findRequiredView2.setOnClickListener(new InvitationActivityAltClickListener(this, invitationActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitationActivity invitationActivity = this.target;
        if (invitationActivity != null) {
            // Nulling target first marks the binding as released, so any later call reaches the
            // throw.
            this.target = null;
            invitationActivity.imgBack = null;
            invitationActivity.tvIntegralNumber = null;
            invitationActivity.tvEnrollment = null;
            invitationActivity.rvEnrollment = null;
            invitationActivity.tvInvitation = null;
            // Listeners are removed while the kept view references still exist.
            this.imgBackView.setOnClickListener(null);
            this.imgBackView = null;
            this.tvInvitationView.setOnClickListener(null);
            this.tvInvitationView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
