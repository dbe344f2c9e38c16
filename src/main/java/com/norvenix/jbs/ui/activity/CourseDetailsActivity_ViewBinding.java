package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

/**
 * Binds the course details layout into the activity's fields and puts a listener on back,
 * add-to-cart and pay. unbind() may run only once.
 */
public class CourseDetailsActivity_ViewBinding implements Unbinder {
  private CourseDetailsActivity target;

  private View imgBackView;
  private View addCartView;
  private View tvPayView;

  /**
   * Must run on the main thread. Each lookup throws when source lacks the id or the view has
   * another class.
   */
  @UiThread
  public CourseDetailsActivity_ViewBinding(CourseDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new CourseDetailsClickListener(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tvIntroduce'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rvCourse = Utils.findRequiredViewAsType(source, R.id.rv_course, "field 'rvCourse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_cart, "method 'onViewClicked'");
    addCartView = view;
    view.setOnClickListener(new CourseDetailsClickListener1(this, target));
    // tv_pay is both a field and a click target, so one lookup feeds both the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new CourseDetailsClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the clearing, so a second unbind() fails at the check above instead of
    // clearing again.
    this.target = null;

    target.tvTitle = null;
    target.tvIntroduce = null;
    target.tvPrice = null;
    target.rvCourse = null;
    target.tvPay = null;

    // Removing the listeners stops the views from holding the activity through them.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    addCartView.setOnClickListener(null);
    addCartView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
