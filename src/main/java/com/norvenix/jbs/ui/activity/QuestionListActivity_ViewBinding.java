/*
 * Binds QuestionListActivity's views for Butterknife: the constructor looks up five views in the
 * source view, stores them on the activity's fields, and attaches a click listener to three of
 * them, and unbind undoes all of this once. The three clickable views are also kept in this
 * binding's own fields, because unbind needs them to detach the listeners after the activity's
 * fields have been nulled.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class QuestionListActivity_ViewBinding implements Unbinder {
    private QuestionListActivity target;

    private View imgBackView;
    private View tvMyPackageView;
    private View tvCancelView;

    @UiThread
    public QuestionListActivity_ViewBinding(final QuestionListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException with this description if the id is not in
        // the layout, so a missing view fails at bind time rather than later.
        view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // Each clickable view gets its own listener instance, built with this binding and the
        // target activity.
        view.setOnClickListener(new QuestionListFirstClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvMyPackage, "field 'tvMyPackage' and method 'onViewClicked'");
        target.tvMyPackage = Utils.castView(view, R.id.tvMyPackage, "field 'tvMyPackage'", TextView.class);
        tvMyPackageView = view;
        view.setOnClickListener(new QuestionListSecondClickListener(this, target));
        // etSearch and rvQuestionList get no listener, so no backing field is kept for them.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        tvCancelView = view;
        view.setOnClickListener(new QuestionListThirdClickListener(this, target));
        target.rvQuestionList = Utils.findRequiredViewAsType(source, R.id.rvQuestionList, "field 'rvQuestionList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionListActivity target = this.target;
        // A second unbind call fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvMyPackage = null;
        target.etSearch = null;
        target.tvCancel = null;
        target.rvQuestionList = null;

        // The listeners are removed so the views no longer hold the listener objects that were
        // built with the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvMyPackageView.setOnClickListener(null);
        tvMyPackageView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
    }
}
