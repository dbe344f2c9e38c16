/*
 * ButterKnife binder for the password reset screen. The constructor assigns the activity's eight
 * view fields from the source hierarchy. It attaches a separate listener to each of the five
 * clickable views: send code, both visibility toggles, confirm and back. Those clickable views are
 * kept in fields so unbind can detach their listeners after nulling the target and its view
 * fields; unbind may run only once.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them.
   */
  private View sendCodeView;

  private View passwordVisibleView;

  private View password2VisibleView;

  private View confirmView;

  private View backView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw with the given field description, so binding fails early
    // instead of leaving a null field.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    sendCodeView = view;
    // Each listener object receives both this binding and the target activity.
    view.setOnClickListener(new ChangePasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_password_visible, "field 'imgPasswordVisible' and method 'onViewClicked'");
    target.imgPasswordVisible = Utils.castView(view, R.id.img_password_visible, "field 'imgPasswordVisible'", ImageView.class);
    passwordVisibleView = view;
    view.setOnClickListener(new ChangePasswordFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_password2_visible, "field 'imgPassword2Visible' and method 'onViewClicked'");
    target.imgPassword2Visible = Utils.castView(view, R.id.img_password2_visible, "field 'imgPassword2Visible'", ImageView.class);
    password2VisibleView = view;
    view.setOnClickListener(new ChangePasswordSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ChangePasswordThirdClickListener(this, target));
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.etEdtPasswordA = Utils.findRequiredViewAsType(source, R.id.et_edt_password_a, "field 'etEdtPasswordA'", EditText.class);
    target.etEdtPasswordB = Utils.findRequiredViewAsType(source, R.id.et_edt_password_b, "field 'etEdtPasswordB'", EditText.class);
    // The back button has no field on the activity, only a click handler, so it is looked up
    // without a cast.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new ChangePasswordFourthClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target doubles as the bound flag; it is nulled below, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.tvSendCode = null;
    target.imgPasswordVisible = null;
    target.imgPassword2Visible = null;
    target.tvConfirm = null;
    target.tvTip = null;
    target.etEdtPasswordA = null;
    target.etEdtPasswordB = null;

    // Each listener is detached before its view reference is dropped.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    passwordVisibleView.setOnClickListener(null);
    passwordVisibleView = null;
    password2VisibleView.setOnClickListener(null);
    password2VisibleView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
