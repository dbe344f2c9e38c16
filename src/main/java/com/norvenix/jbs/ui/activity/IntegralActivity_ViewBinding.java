/*
 * Connects IntegralActivity's fields to views in its layout and wires the back, store, rule and
 * buy views to click listeners. For each clickable view the constructor finds it, casts it into
 * the activity's field and keeps the raw View here, so unbind can detach the listener later.
 * unbind nulls the activity's fields and the kept views; a second call throws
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

public class IntegralActivity_ViewBinding implements Unbinder {
    private IntegralActivity target;

    private View imgBackView;

    private View tvStoreView;

    private View tvRuleView;

    private View tvBuyView;

    @UiThread
    public IntegralActivity_ViewBinding(IntegralActivity integralActivity, View view) {
        this.target = integralActivity;
        // findRequiredView throws when the id is absent from the layout, using the description
        // string to name the field and method in the error.
        View findRequiredView = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        integralActivity.imgBack = (ImageView) Utils.castView(findRequiredView, R.id.img_back, "field 'imgBack'", ImageView.class);
        // Kept apart from the activity field so unbind can still reach the view after nulling that
        // field.
        this.imgBackView = findRequiredView;
        findRequiredView.setOnClickListener(new IntegralActivityBackClickListener(this, integralActivity));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_store, "field 'tvStore' and method 'onViewClicked'");
        integralActivity.tvStore = (TextView) Utils.castView(findRequiredView2, R.id.tv_store, "field 'tvStore'", TextView.class);
        this.tvStoreView = findRequiredView2;
        findRequiredView2.setOnClickListener(new IntegralActivityStoreClickListener(this, integralActivity));
        View findRequiredView3 = Utils.findRequiredView(view, R.id.tv_rule, "field 'tvRule' and method 'onViewClicked'");
        integralActivity.tvRule = (TextView) Utils.castView(findRequiredView3, R.id.tv_rule, "field 'tvRule'", TextView.class);
        this.tvRuleView = findRequiredView3;
        findRequiredView3.setOnClickListener(new IntegralActivityRuleClickListener(this, integralActivity));
        // These three views take no clicks, so findRequiredViewAsType finds and casts in one step
        // and no View is kept.
        integralActivity.tvIntegral = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        integralActivity.tvPrice = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_price, "field 'tvPrice'", TextView.class);
        integralActivity.rvRecord = (RecyclerView) Utils.findRequiredViewAsType(view, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
        View findRequiredView4 = Utils.findRequiredView(view, R.id.tv_buy, "field 'tvBuy' and method 'onViewClicked'");
        integralActivity.tvBuy = (TextView) Utils.castView(findRequiredView4, R.id.tv_buy, "field 'tvBuy'", TextView.class);
        this.tvBuyView = findRequiredView4;
        findRequiredView4.setOnClickListener(new IntegralActivityBuyClickListener(this, integralActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        IntegralActivity integralActivity = this.target;
        if (integralActivity != null) {
            // Clearing target first is what makes a repeat unbind fall through to the throw below.
            this.target = null;
            integralActivity.imgBack = null;
            integralActivity.tvStore = null;
            integralActivity.tvRule = null;
            integralActivity.tvIntegral = null;
            integralActivity.tvPrice = null;
            integralActivity.rvRecord = null;
            integralActivity.tvBuy = null;
            // Each listener is removed before its view reference is dropped, since afterwards this
            // binding could no longer reach the view.
            this.imgBackView.setOnClickListener(null);
            this.imgBackView = null;
            this.tvStoreView.setOnClickListener(null);
            this.tvStoreView = null;
            this.tvRuleView.setOnClickListener(null);
            this.tvRuleView = null;
            this.tvBuyView.setOnClickListener(null);
            this.tvBuyView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
