/*
 * Binds TopicRecordActivity's back image, record list and date text to views under a root view,
 * and undoes it in unbind. The back image and date text each get a click listener, and their views
 * are kept so unbind can remove those listeners. A second unbind throws IllegalStateException.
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

public class TopicRecordActivity_ViewBinding implements Unbinder {
  private TopicRecordActivity target;

  private View imgBackView;

  /**
   * Kept only so that unbind can clear its listener.
   */
  private View tvDateView;

  @UiThread
  public TopicRecordActivity_ViewBinding(final TopicRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new TopicRecordClickListener(this, target));
    target.rvTopicRecord = Utils.findRequiredViewAsType(source, R.id.rv_topic_record, "field 'rvTopicRecord'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // A separate TopicRecordClickListener instance of the same class used for the back image,
    // again built with this binding and the activity.
    view.setOnClickListener(new TopicRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicRecordActivity target = this.target;
    // A null target means bindings were already cleared, so nothing below runs twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rvTopicRecord = null;
    target.tvDate = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
  }
}
