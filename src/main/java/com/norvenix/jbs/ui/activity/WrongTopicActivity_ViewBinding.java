/*
 * Binds WrongTopicActivity's back button, search box, cancel text and wrong-topic RecyclerView to
 * views in the source layout by id. Both clickable views get their own WrongTopicClickListener
 * built from this binding and the activity. unbind clears every bound field and both listeners,
 * and throws if it is called again.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class WrongTopicActivity_ViewBinding implements Unbinder {
  private WrongTopicActivity target;

  /**
   * The clickable views are stored separately from the activity fields so unbind can still reach
   * them after nulling those fields.
   */
  private View imgBackView;

  private View tvCancelView;

  @UiThread
  public WrongTopicActivity_ViewBinding(final WrongTopicActivity target, View source) {
    this.target = target;

    View view;
    // The lookup description names both the field and the click method, so an error for a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // Each clickable view gets a new listener instance of the same class, tied to this binding and
    // the target activity.
    view.setOnClickListener(new WrongTopicClickListener(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The cancel text shares the listener type with the back button, so both taps take the same
    // path to the activity.
    view.setOnClickListener(new WrongTopicClickListener(this, target));
    target.rvWrongTopic = Utils.findRequiredViewAsType(source, R.id.rv_wrong_topic, "field 'rvWrongTopic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WrongTopicActivity target = this.target;
    // Clearing target first makes any later unbind call fail fast with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.etSearch = null;
    target.tvCancel = null;
    target.rvWrongTopic = null;

    // Both listeners are removed after the fields are nulled, so neither view keeps a path back to
    // the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
