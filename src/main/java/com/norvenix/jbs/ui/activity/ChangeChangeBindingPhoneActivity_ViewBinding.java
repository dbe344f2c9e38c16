/*
 * ButterKnife binder for the phone rebinding screen. The constructor looks up each view in the
 * source hierarchy and assigns the activity's fields. It attaches click listeners to the back,
 * send-code and confirm views and keeps those views so the listeners can be detached later. unbind
 * reverses this once by clearing the target reference, the activity's view fields and the
 * listeners.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class ChangeChangeBindingPhoneActivity_ViewBinding implements Unbinder {
  private ChangeChangeBindingPhoneActivity target;

  private View backView;

  private View sendCodeView;

  private View affirmView;

  @UiThread
  public ChangeChangeBindingPhoneActivity_ViewBinding(final ChangeChangeBindingPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the id is absent. A
    // layout missing any of these ids therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    backView = view;
    // Each clickable view gets its own listener object, built with this binding and the target
    // activity.
    view.setOnClickListener(new ChangeBindingPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    view.setOnClickListener(new ChangeBindingPhoneClickListener2(this, target));
    // The two inputs and the phone label take no click handler, so they are looked up and cast in
    // one step.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_affirm, "field 'tvAffirm' and method 'onViewClicked'");
    target.tvAffirm = Utils.castView(view, R.id.tv_affirm, "field 'tvAffirm'", TextView.class);
    affirmView = view;
    view.setOnClickListener(new ChangeBindingPhoneClickListener3(this, target));
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeChangeBindingPhoneActivity target = this.target;
    // A second unbind call is rejected because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSendCode = null;
    target.etCode = null;
    target.etPhone = null;
    target.tvAffirm = null;
    target.tvUserPhone = null;

    // Listeners that were built with the target are removed before the saved views are dropped, so
    // the views no longer hold them.
    backView.setOnClickListener(null);
    backView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    affirmView.setOnClickListener(null);
    affirmView = null;
  }
}
