/*
 * Connects BuyPackageActivity's annotated fields to views in a source view tree and gives each of
 * the four clickable views its own listener object; unbind undoes both. The constructor fills the
 * activity's fields, and the binding keeps its own references to the clickable views so that
 * unbind can detach their listeners.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class BuyPackageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the already-unbound marker.
   */
  private BuyPackageActivity target;

  private View imgBackView;
  private View tvSubjectNameView;
  private View tvSubjectItemNameView;
  private View tvSubjectItem2NameView;

  @UiThread
  public BuyPackageActivity_ViewBinding(final BuyPackageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and method when the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView before assigning it.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new BuyPackageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    tvSubjectNameView = view;
    view.setOnClickListener(new BuyPackageClickListener2(this, target));
    // The list has no click handler, so lookup and cast happen in one call and no view reference
    // is kept.
    target.rvBuyPackage = Utils.findRequiredViewAsType(source, R.id.rv_buyPack, "field 'rvBuyPackage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_subject_item_name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_subject_item_name, "field 'tvSubjectItemName'", TextView.class);
    tvSubjectItemNameView = view;
    view.setOnClickListener(new BuyPackageOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject_item2_name, "field 'tvSubjectItem2Name' and method 'onViewClicked'");
    target.tvSubjectItem2Name = Utils.castView(view, R.id.tv_subject_item2_name, "field 'tvSubjectItem2Name'", TextView.class);
    tvSubjectItem2NameView = view;
    view.setOnClickListener(new BuyPackageClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyPackageActivity target = this.target;
    // A second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvSubjectName = null;
    target.rvBuyPackage = null;
    target.tvSubjectItemName = null;
    target.tvSubjectItem2Name = null;

    // Clearing the listeners stops the views from holding listener objects that reference the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSubjectNameView.setOnClickListener(null);
    tvSubjectNameView = null;
    tvSubjectItemNameView.setOnClickListener(null);
    tvSubjectItemNameView = null;
    tvSubjectItem2NameView.setOnClickListener(null);
    tvSubjectItem2NameView = null;
  }
}
