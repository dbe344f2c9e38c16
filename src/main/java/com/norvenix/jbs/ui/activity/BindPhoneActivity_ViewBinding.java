/*
 * Binds the phone, code and code-button fields of BindPhoneActivity and attaches click listeners
 * to the code, back and bind views; unbind clears all three fields and all three listeners, and a
 * second unbind throws.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    /**
     * Each click target is remembered so unbind can detach its listener; etPhone and etCode need
     * no entry because they get no listener.
     */
    private View tvCodeView;
    private View imgBackView;
    private View tvBindView;

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // tv_code is found once and used both as the tvCode field and as a click target; castView
        // fails with the given description if it is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = view;
        view.setOnClickListener(new BindPhoneClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new BindPhonePressListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_bind, "method 'onViewClicked'");
        tvBindView = view;
        view.setOnClickListener(new BindPhoneTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // target is cleared right after this check, so the first unbind succeeds and any later one
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.etCode = null;
        target.tvCode = null;

        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvBindView.setOnClickListener(null);
        tvBindView = null;
    }
}
