/*
 * Wires the settings screen's layout views into a SettingActivity instance and later detaches
 * them. The constructor looks up each required view by id in the source view and stores it in the
 * activity's fields. For seven clickable views it also keeps a private reference and installs a
 * separate listener object built with this binding and the target. unbind must run at most once
 * and only after construction; it nulls the activity's fields, then removes every listener through
 * the private references.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

/**
 * Implements ButterKnife's Unbinder; the instance is what a caller holds in order to release these
 * bindings.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its marker that the bindings
   * were already cleared.
   */
  private SettingActivity target;

  /**
   * Kept apart from target.imgBack because unbind nulls the activity field before removing
   * listeners, so this reference (and the matching ones below) is all that remains for that step.
   */
  private View imgBackView;

  private View llClearCacheView;

  private View llUserAgreementView;

  private View llPrivacyAgreementView;

  private View llVersionView;

  private View llAboutUsView;

  private View tvExitView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting the description string when the id
    // is absent, so a layout without this view fails at bind time rather than leaving a null
    // field; castView likewise throws if the view is not of the requested class.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new SettingClickListener2(this,target));
    // Views that need only a field reference are bound with findRequiredViewAsType, which combines
    // lookup and cast and installs no listener.
    target.stNetworkType = Utils.findRequiredViewAsType(source, R.id.st_network_type, "field 'stNetworkType'", Switch.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    llClearCacheView = view;
    view.setOnClickListener(new SettingClickListener3(this,target));
    target.stPush = Utils.findRequiredViewAsType(source, R.id.st_push, "field 'stPush'", Switch.class);
    view = Utils.findRequiredView(source, R.id.ll_user_agreement, "field 'llUserAgreement' and method 'onViewClicked'");
    target.llUserAgreement = Utils.castView(view, R.id.ll_user_agreement, "field 'llUserAgreement'", LinearLayout.class);
    llUserAgreementView = view;
    view.setOnClickListener(new SettingClickListener4(this,target));
    view = Utils.findRequiredView(source, R.id.ll_privacy_agreement, "field 'llPrivacyAgreement' and method 'onViewClicked'");
    target.llPrivacyAgreement = Utils.castView(view, R.id.ll_privacy_agreement, "field 'llPrivacyAgreement'", LinearLayout.class);
    llPrivacyAgreementView = view;
    view.setOnClickListener(new SettingClickListener5(this,target));
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onViewClicked'");
    target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    llVersionView = view;
    view.setOnClickListener(new SettingClickListener6(this,target));
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new SettingClickListener7(this,target));
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onViewClicked'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    tvExitView = view;
    view.setOnClickListener(new SettingClickListener8(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be cleared before teardown, so a second call fails at the
    // null check instead of touching views already released.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.stNetworkType = null;
    target.tvCache = null;
    target.llClearCache = null;
    target.stPush = null;
    target.llUserAgreement = null;
    target.llPrivacyAgreement = null;
    target.tvVersion = null;
    target.llVersion = null;
    target.llAboutUs = null;
    target.tvExit = null;

    // Detaching the listeners releases the objects that were constructed with this binding and the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llUserAgreementView.setOnClickListener(null);
    llUserAgreementView = null;
    llPrivacyAgreementView.setOnClickListener(null);
    llPrivacyAgreementView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    tvExitView.setOnClickListener(null);
    tvExitView = null;
  }
}
