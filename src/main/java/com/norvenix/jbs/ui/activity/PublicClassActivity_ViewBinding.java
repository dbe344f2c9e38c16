/*
 * ButterKnife binding for the public class screen. The constructor attaches separate click
 * listeners to the back and customer-service views and fills the activity's list field; a missing
 * id throws with the quoted member name. unbind nulls the field, detaches both listeners, and
 * throws if called twice.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class PublicClassActivity_ViewBinding implements Unbinder {
  private PublicClassActivity target;

  /**
   * Both click views are held here only so unbind can detach their listeners, since neither is a
   * field of the activity.
   */
  private View imgBackView;
  private View customerServiceView;

  @UiThread
  public PublicClassActivity_ViewBinding(PublicClassActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new PublicClassClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_customerService, "method 'onViewClicked'");
    customerServiceView = view;
    view.setOnClickListener(new PublicClassClickListener2(this, target));
    target.rvPublicClass = Utils.findRequiredViewAsType(source, R.id.rv_public_class, "field 'rvPublicClass'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPublicClass = null;

    // Clearing the listeners releases their references to this binding and the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
  }
}
