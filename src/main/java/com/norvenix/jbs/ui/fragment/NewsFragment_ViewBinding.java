/*
 * Binds NewsFragment's five view fields and three click targets to its layout.
 * NewsFragment.onCreateView obtains an instance through ButterKnife.bind and keeps it as the
 * Unbinder it calls in onDestroyView. The constructor must finish before any bound field is read.
 * unbind sets those fields to null and detaches the listeners, so the fragment's views are
 * unusable afterwards.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.custom_view.AutoRecyclerViewPager;

public class NewsFragment_ViewBinding implements Unbinder {
  private NewsFragment target;

  /**
   * Held only so unbind can detach the listener, because NewsFragment keeps no field for these
   * three views.
   */
  private View llSubjectNameView;

  private View tvSearchView;

  private View tvServiceView;

  @UiThread
  public NewsFragment_ViewBinding(final NewsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_subject_name, "method 'onViewClicked'");
    llSubjectNameView = view;
    view.setOnClickListener(new NewsActionClickListener(this, target));
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new NewsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new NewsViewClickListener(this, target));
    // Typed lookups throw IllegalStateException when the view is missing or is not of the named
    // class, for example if img_banner were a plain ImageView.
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", AutoRecyclerViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpNews = Utils.findRequiredViewAsType(source, R.id.vp_news, "field 'vpNews'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsFragment target = this.target;
    // Guards against a second unbind: the first one clears target, so NewsFragment must not unbind
    // twice for one bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.imgBanner = null;
    target.llDot = null;
    target.tablayout = null;
    target.vpNews = null;

    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
