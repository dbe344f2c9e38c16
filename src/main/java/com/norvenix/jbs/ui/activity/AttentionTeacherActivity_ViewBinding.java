/*
 * Attaches click listeners to AttentionTeacherActivity's back and find views and binds its subject
 * RecyclerView field; unbind clears that field and both listeners, and throws if called twice.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class AttentionTeacherActivity_ViewBinding implements Unbinder {
  private AttentionTeacherActivity target;

  /**
   * Kept only so unbind can remove the listeners set in the constructor.
   */
  private View imgBackView;

  private View imgFindView;

  @UiThread
  public AttentionTeacherActivity_ViewBinding(final AttentionTeacherActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new AttentionTeacherClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.img_find, "method 'onViewClicked'");
    imgFindView = view;
    view.setOnClickListener(new AttentionTeacherClickListener2(this, target));
    target.rvSubject = Utils.findRequiredViewAsType(source, R.id.rv_subject, "field 'rvSubject'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttentionTeacherActivity target = this.target;
    // A null target means unbind already ran; nulling it next makes this check catch any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSubject = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgFindView.setOnClickListener(null);
    imgFindView = null;
  }
}
