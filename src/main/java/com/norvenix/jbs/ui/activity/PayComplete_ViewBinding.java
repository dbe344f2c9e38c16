/*
 * Binds PayComplete's four display views and two buttons by id, throwing with a message naming the
 * field if one is missing or of the wrong type. Both buttons are kept in private fields with their
 * own listeners; unbind clears the activity fields, detaches both listeners and refuses a second
 * call.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class PayComplete_ViewBinding implements Unbinder {
    private PayComplete target;

    private View homePageView;
    private View personalCenterView;

    @UiThread
    public PayComplete_ViewBinding(final PayComplete target, View source) {
        this.target = target;

        View view;
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_orderNumber, "field 'tvOrderNumber'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        // Found once as View, so the same reference is cast into the field, stored for unbind and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.tv_homePage, "field 'tvHomePage' and method 'onViewClicked'");
        target.tvHomePage = Utils.castView(view, R.id.tv_homePage, "field 'tvHomePage'", TextView.class);
        homePageView = view;
        view.setOnClickListener(new PayCompleteClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_personalCenter, "field 'tvPersonalCenter' and method 'onViewClicked'");
        target.tvPersonalCenter = Utils.castView(view, R.id.tv_personalCenter, "field 'tvPersonalCenter'", TextView.class);
        personalCenterView = view;
        view.setOnClickListener(new PayCompleteClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PayComplete target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and it is cleared
        // before the fields so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.toolbarTitle = null;
        target.tvOrderNumber = null;
        target.tvMoney = null;
        target.tvHomePage = null;
        target.tvPersonalCenter = null;

        // Listeners are removed before the view references are dropped, since only these fields
        // still reach the views.
        homePageView.setOnClickListener(null);
        homePageView = null;
        personalCenterView.setOnClickListener(null);
        personalCenterView = null;
    }
}
