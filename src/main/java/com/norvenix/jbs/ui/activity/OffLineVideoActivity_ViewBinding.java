/*
 * ButterKnife binding for the offline video screen. The constructor finds the back button, tab
 * layout and pager inside source and attaches the back button's click listener; a missing id fails
 * with an error naming the member. unbind clears both fields, detaches the listener, and can run
 * only once.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;

public class OffLineVideoActivity_ViewBinding implements Unbinder {
    private OffLineVideoActivity target;

    /**
     * Kept only so unbind can detach the listener, because the back button is not a field of the
     * activity.
     */
    private View imgBackView;

    @UiThread
    public OffLineVideoActivity_ViewBinding(OffLineVideoActivity target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new OffLineVideoActivityClickListener(this, target));
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.vpOffline = Utils.findRequiredViewAsType(source, R.id.vp_offline, "field 'vpOffline'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OffLineVideoActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tablayout = null;
        target.vpOffline = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
