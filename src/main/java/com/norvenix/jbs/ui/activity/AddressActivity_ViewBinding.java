/*
 * Binds AddressActivity's address RecyclerView field and click listeners on its back and
 * add-address views; unbind clears the field and both listeners once, and a second unbind throws
 * IllegalStateException.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * These two views are held only so unbind can detach their listeners.
   */
  private View imgBackView;

  private View tvAddAddressView;

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_addAddress, "method 'onViewClicked'");
    tvAddAddressView = view;
    view.setOnClickListener(new AddressTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // target is nulled right after this check, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAddress = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;
  }
}
