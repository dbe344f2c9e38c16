/*
 * Binds the title view of ServiceAgreementActivity and attaches a ServiceAgreementClickListener to
 * the back image. It keeps that image so unbind can detach the listener. Both lookups throw if the
 * id is missing from source.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class ServiceAgreementActivity_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which is how a repeated unbind is detected and rejected with
     * IllegalStateException.
     */
    private ServiceAgreementActivity target;

    private View imgBackView;

    @UiThread
    public ServiceAgreementActivity_ViewBinding(final ServiceAgreementActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new ServiceAgreementClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
