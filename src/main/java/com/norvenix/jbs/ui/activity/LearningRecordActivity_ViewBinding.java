/*
 * Wires views from the inflated layout into LearningRecordActivity fields and attaches click
 * listeners to the back image and the date text. The constructor fails fast if a required view is
 * missing. unbind reverses every step, and it may be called only once.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class LearningRecordActivity_ViewBinding implements Unbinder {
    private LearningRecordActivity target;

    private View imgBackView;
    private View dateView;

    @UiThread
    public LearningRecordActivity_ViewBinding(LearningRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string appears in
        // that error message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new LearningRecordClickListener(this,target));
        target.rvLearningRecord = Utils.findRequiredViewAsType(source, R.id.rv_learning_record, "field 'rvLearningRecord'", RecyclerView.class);
        // tv_date has a click handler but no field, so only the view reference is kept, for later
        // listener removal.
        view = Utils.findRequiredView(source, R.id.tv_date, "method 'onViewClicked'");
        dateView = view;
        view.setOnClickListener(new LearningRecordClickListener2(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LearningRecordActivity target = this.target;
        // The first unbind sets target to null, so a second call throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.rvLearningRecord = null;

        // Removing the listeners stops the views from holding objects that reference the activity
        // after unbind.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        dateView.setOnClickListener(null);
        dateView = null;
    }
}
