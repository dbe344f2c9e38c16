/*
 * Binds the help-and-feedback screen's views for ButterKnife. The constructor finds the menu list
 * and the opinion button inside the inflated source view and attaches a click listener to the
 * button. unbind undoes this once. Each lookup throws if its id is missing, and the quoted text
 * only names the member in that error message.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class HelpFeedbackActivity_ViewBinding implements Unbinder {
  private HelpFeedbackActivity target;

  private View tvOpinionView;

  @UiThread
  public HelpFeedbackActivity_ViewBinding(final HelpFeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_opinion, "method 'onViewClicked'");
    tvOpinionView = view;
    view.setOnClickListener(new HelpFeedbackClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpFeedbackActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of touching views that
    // are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;

    tvOpinionView.setOnClickListener(null);
    tvOpinionView = null;
  }
}
