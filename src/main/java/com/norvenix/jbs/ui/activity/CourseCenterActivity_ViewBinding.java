/*
 * Binds the course center screen's views into CourseCenterActivity and wires their clicks,
 * following the ButterKnife Unbinder pattern. The constructor finds each required view in source,
 * stores the three text views and the course list into the activity's fields, and keeps its own
 * reference to each clickable view. Those references exist only so unbind can remove the click
 * listeners later. unbind may run once; a second call throws because the target has already been
 * cleared.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class CourseCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and a null value is what marks the bindings as already cleared.
   */
  private CourseCenterActivity target;

  /**
   * Held only so unbind can detach the listener; the back and customer-service views are never
   * stored on the activity.
   */
  private View imgBackView;
  private View customerServiceView;
  private View tvSubjectNameView;
  private View tvSubjectItemNameView;
  private View tvYearView;

  @UiThread
  public CourseCenterActivity_ViewBinding(CourseCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source, and the description string is used in
    // that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new CourseCenterClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_customerService, "method 'onViewClicked'");
    customerServiceView = view;
    view.setOnClickListener(new CourseCenterClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject_name, "field 'tvSubjectName' and method 'onViewClicked'");
    target.tvSubjectName = Utils.castView(view, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    tvSubjectNameView = view;
    view.setOnClickListener(new CourseCenterClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_subject_item_name, "field 'tvSubjectItemName' and method 'onViewClicked'");
    target.tvSubjectItemName = Utils.castView(view, R.id.tv_subject_item_name, "field 'tvSubjectItemName'", TextView.class);
    tvSubjectItemNameView = view;
    view.setOnClickListener(new CourseCenterClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tvYear' and method 'onViewClicked'");
    target.tvYear = Utils.castView(view, R.id.tv_year, "field 'tvYear'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new CourseCenterTapListener(this, target));
    // rvCourse is bound as a field only, with no click handling, so unbind nulls it but has no
    // listener to remove.
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a repeated call fails the null check above instead of
    // touching views that were already nulled.
    this.target = null;

    target.tvSubjectName = null;
    target.tvSubjectItemName = null;
    target.tvYear = null;
    target.rvCourse = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    tvSubjectNameView.setOnClickListener(null);
    tvSubjectNameView = null;
    tvSubjectItemNameView.setOnClickListener(null);
    tvSubjectItemNameView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
  }
}
