/*
 * Wires the explanation screen's back view to an ExplainClickListener and keeps that view so
 * unbind can detach the listener; the activity gets no bound fields.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class ExplainActivity_ViewBinding implements Unbinder {
  private ExplainActivity target;

  private View imgBackView;

  @UiThread
  public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new ExplainClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The activity has no bound fields to clear, so unbind only checks and drops target; a second
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
