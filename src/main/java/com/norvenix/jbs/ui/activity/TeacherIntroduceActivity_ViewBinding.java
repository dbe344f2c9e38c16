/*
 * Connects TeacherIntroduceActivity's annotated fields to views inside a given root view, and
 * later disconnects them. The constructor looks up each id with Utils.findRequiredView or
 * findRequiredViewAsType, which fail with the quoted field description if the view is missing or
 * has the wrong type. It also attaches click listeners to the back image and the follow text.
 * unbind nulls every field and removes both listeners, and a second call throws.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;

public class TeacherIntroduceActivity_ViewBinding implements Unbinder {
  private TeacherIntroduceActivity target;

  /**
   * Kept only so that unbind can remove the listener set on it.
   */
  private View imgBackView;

  /**
   * Held for the same reason as imgBackView, for the follow text.
   */
  private View tvConcernView;

  @UiThread
  public TeacherIntroduceActivity_ViewBinding(final TeacherIntroduceActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new TeacherIntroduceClickListener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_live_status, "field 'tvLiveStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_concern, "field 'tvConcern' and method 'onViewClicked'");
    target.tvConcern = Utils.castView(view, R.id.tv_concern, "field 'tvConcern'", TextView.class);
    tvConcernView = view;
    // The follow text gets its own listener class, TeacherIntroduceTapListener, not the one used
    // for the back image.
    view.setOnClickListener(new TeacherIntroduceTapListener(this, target));
    target.tvTeacherTitle = Utils.findRequiredViewAsType(source, R.id.tv_teacher_title, "field 'tvTeacherTitle'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpTeacherCorrelation = Utils.findRequiredViewAsType(source, R.id.vp_teacher_correlation, "field 'vpTeacherCorrelation'", ViewPager.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeacherIntroduceActivity target = this.target;
    // target doubles as the bound flag. Clearing it first makes a repeat unbind fail here instead
    // of dereferencing views that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvName = null;
    target.tvLiveStatus = null;
    target.tvConcern = null;
    target.tvTeacherTitle = null;
    target.tvFans = null;
    target.tvIntroduce = null;
    target.tablayout = null;
    target.vpTeacherCorrelation = null;
    target.imgHead = null;

    // Removing listeners lets the views stop referencing listeners that point back at the
    // activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvConcernView.setOnClickListener(null);
    tvConcernView = null;
  }
}
