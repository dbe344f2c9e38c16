/*
 * Wires AddPlanActivity to its layout: the constructor looks up each required view in source,
 * stores five of them on the activity's fields, and attaches a click listener to the five
 * clickable ones, keeping those views in its own fields. unbind reverses this once, clearing the
 * activity's fields and detaching every listener, and a second call throws.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class AddPlanActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private AddPlanActivity target;

    /**
     * Kept only so unbind can remove the listener set on each view.
     */
    private View imgBackView;
    private View tvDateView;
    private View tvTimeView;
    private View tvAssociatedView;
    private View saveView;

    @UiThread
    public AddPlanActivity_ViewBinding(AddPlanActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new AddPlanClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // One lookup serves both the field and the listener; castView checks that the found view
        // is a TextView, and the description string appears in the error if the view is missing or
        // of another type.
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        tvDateView = view;
        view.setOnClickListener(new AddPlanFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
        target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        tvTimeView = view;
        view.setOnClickListener(new AddPlanSecondClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_associated, "field 'tvAssociated' and method 'onViewClicked'");
        target.tvAssociated = Utils.castView(view, R.id.tv_associated, "field 'tvAssociated'", TextView.class);
        tvAssociatedView = view;
        view.setOnClickListener(new AddPlanThirdClickListener(this, target));
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        saveView = view;
        view.setOnClickListener(new AddPlanTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AddPlanActivity target = this.target;
        // Clearing target right after this check makes a repeated unbind fail here instead of
        // touching views that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvDate = null;
        target.tvTime = null;
        target.tvAssociated = null;
        target.etRemark = null;

        // Removing listeners drops the views' references to the listener objects, which were built
        // with the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvDateView.setOnClickListener(null);
        tvDateView = null;
        tvTimeView.setOnClickListener(null);
        tvTimeView = null;
        tvAssociatedView.setOnClickListener(null);
        tvAssociatedView = null;
        saveView.setOnClickListener(null);
        saveView = null;
    }
}
