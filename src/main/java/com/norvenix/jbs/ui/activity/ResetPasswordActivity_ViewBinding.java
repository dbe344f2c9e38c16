/*
 * ButterKnife binding for the reset-password screen. The constructor fills ten view fields on the
 * activity and attaches one listener class per clickable view. Five views take clicks: the
 * get-code text, the main button, back, and the two password eye icons. Any missing id or wrong
 * view type throws with the quoted description. unbind reverses all of this once and throws on a
 * second call.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
    private ResetPasswordActivity target;

    /**
     * These five views are kept solely to detach their listeners in unbind; three of them have no
     * field on the activity.
     */
    private View txtGetCodeView;
    private View txtButtonView;
    private View imgBackView;
    private View eyePasswordAView;
    private View eyePasswordBView;

    @UiThread
    public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edtPhone, "field 'edtPhone'", EditText.class);
        target.rllPhone = Utils.findRequiredViewAsType(source, R.id.rllPhone, "field 'rllPhone'", LinearLayout.class);
        target.edtSms = Utils.findRequiredViewAsType(source, R.id.edtSms, "field 'edtSms'", EditText.class);
        // txtGetCode is both a field and a click target. It is found once as a plain View, then
        // castView checks that it really is a TextView before it is stored. The description names
        // both uses for the error message.
        view = Utils.findRequiredView(source, R.id.txtGetCode, "field 'txtGetCode' and method 'onViewClicked'");
        target.txtGetCode = Utils.castView(view, R.id.txtGetCode, "field 'txtGetCode'", TextView.class);
        txtGetCodeView = view;
        // Each clickable view gets its own listener class built from this binding and the
        // activity.
        view.setOnClickListener(new ResetPasswordClickListener(this, target));
        target.rllSms = Utils.findRequiredViewAsType(source, R.id.rllSms, "field 'rllSms'", LinearLayout.class);
        target.edtPasswordA = Utils.findRequiredViewAsType(source, R.id.edtPasswordA, "field 'edtPasswordA'", EditText.class);
        target.rllPasswordA = Utils.findRequiredViewAsType(source, R.id.rllPasswordA, "field 'rllPasswordA'", LinearLayout.class);
        target.edtPasswordB = Utils.findRequiredViewAsType(source, R.id.edtPasswordB, "field 'edtPasswordB'", EditText.class);
        target.rllPasswordB = Utils.findRequiredViewAsType(source, R.id.rllPasswordB, "field 'rllPasswordB'", LinearLayout.class);
        // txtButton follows the same two-step lookup as txtGetCode, because it too is a field and
        // a click target.
        view = Utils.findRequiredView(source, R.id.txtButton, "field 'txtButton' and method 'onViewClicked'");
        target.txtButton = Utils.castView(view, R.id.txtButton, "field 'txtButton'", TextView.class);
        txtButtonView = view;
        view.setOnClickListener(new ResetPasswordClickListener1(this, target));
        // imgBack, eyePasswordA and eyePasswordB are click-only, so they are stored here and never
        // assigned to the activity.
        view = Utils.findRequiredView(source, R.id.imgBack, "method 'onViewClicked'");
        imgBackView = view;
        view.setOnClickListener(new ResetPasswordClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.eyePasswordA, "method 'onViewClicked'");
        eyePasswordAView = view;
        view.setOnClickListener(new ResetPasswordClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.eyePasswordB, "method 'onViewClicked'");
        eyePasswordBView = view;
        view.setOnClickListener(new ResetPasswordTapListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // A null target means unbind already ran, so the second call stops here before touching
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling all ten fields keeps the activity from holding views after unbind.
        target.edtPhone = null;
        target.rllPhone = null;
        target.edtSms = null;
        target.txtGetCode = null;
        target.rllSms = null;
        target.edtPasswordA = null;
        target.rllPasswordA = null;
        target.edtPasswordB = null;
        target.rllPasswordB = null;
        target.txtButton = null;

        // Each listener is removed before its reference is dropped, so the views no longer point
        // back at this binding or the activity.
        txtGetCodeView.setOnClickListener(null);
        txtGetCodeView = null;
        txtButtonView.setOnClickListener(null);
        txtButtonView = null;
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        eyePasswordAView.setOnClickListener(null);
        eyePasswordAView = null;
        eyePasswordBView.setOnClickListener(null);
        eyePasswordBView = null;
    }
}
