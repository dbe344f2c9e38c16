/*
 * Looks up each view the fragment uses in the inflated root and stores it in the fragment's
 * fields. It also attaches a separate listener object to each clickable view and keeps those views
 * in its own fields. findRequiredView and findRequiredViewAsType throw when a view is missing or
 * of the wrong type, and the description string names the field or method involved in the message.
 * unbind reverses everything: it nulls the fragment fields, removes each stored listener and
 * clears its own references. A second call to unbind throws IllegalStateException, because target
 * is already null.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;
import com.norvenix.jbs.ui.custom_view.AutoRecyclerViewPager;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and a repeat call is detected by that null.
   */
  private HomePageFragment target;

  /**
   * Views that received a click listener are kept so unbind can remove those listeners; there is
   * one field per clickable view.
   */
  private View view2131296960;

  private View view2131296963;

  private View view2131296554;

  private View view2131296909;

  private View view2131296908;

  private View view2131296910;

  private View view2131296872;

  private View view2131296990;

  private View view2131296986;

  private View view2131296832;

  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view2131296960 = view;
    // Each listener object is given both this binding and the fragment.
    view.setOnClickListener(new HomePageClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", TextView.class);
    view2131296963 = view;
    view.setOnClickListener(new HomePageActionClickListener(this,target));
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_subject_name, "field 'llSubjectName' and method 'onViewClicked'");
    target.llSubjectName = Utils.castView(view, R.id.ll_subject_name, "field 'llSubjectName'", LinearLayout.class);
    view2131296554 = view;
    view.setOnClickListener(new HomePageTabClickListener(this,target));
    target.imgExpand = Utils.findRequiredViewAsType(source, R.id.img_expand, "field 'imgExpand'", ImageView.class);
    target.rvBanner = Utils.findRequiredViewAsType(source, R.id.rv_banner, "field 'rvBanner'", AutoRecyclerViewPager.class);
    target.llDot = Utils.findRequiredViewAsType(source, R.id.ll_dot, "field 'llDot'", LinearLayout.class);
    target.imgSingleBanner = Utils.findRequiredViewAsType(source, R.id.img_single_banner, "field 'imgSingleBanner'", ImageView.class);
    target.llLive = Utils.findRequiredViewAsType(source, R.id.ll_live, "field 'llLive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_live, "field 'tvMoreLive' and method 'onViewClicked'");
    target.tvMoreLive = Utils.castView(view, R.id.tv_more_live, "field 'tvMoreLive'", TextView.class);
    view2131296909 = view;
    view.setOnClickListener(new HomePageNavClickListener(this,target));
    target.rvLive = Utils.findRequiredViewAsType(source, R.id.rv_live, "field 'rvLive'", RecyclerView.class);
    target.llClass = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'llClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_class, "field 'tvMoreClass' and method 'onViewClicked'");
    target.tvMoreClass = Utils.castView(view, R.id.tv_more_class, "field 'tvMoreClass'", TextView.class);
    view2131296908 = view;
    view.setOnClickListener(new HomePageSearchClickListener(this,target));
    target.rvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rvClass'", AutoRecyclerViewPager.class);
    target.llRecommended = Utils.findRequiredViewAsType(source, R.id.ll_recommended, "field 'llRecommended'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_more_recommended_class, "field 'tvMoreRecommendedClass' and method 'onViewClicked'");
    target.tvMoreRecommendedClass = Utils.castView(view, R.id.tv_more_recommended_class, "field 'tvMoreRecommendedClass'", TextView.class);
    view2131296910 = view;
    view.setOnClickListener(new HomePageMoreClickListener(this,target));
    target.rvRecommended = Utils.findRequiredViewAsType(source, R.id.rv_recommended, "field 'rvRecommended'", RecyclerView.class);
    // btn_back, btn_link, tv_top and btn_public are only clickable: they are looked up and given
    // listeners, but no fragment field holds them.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onViewClicked'");
    view2131296872 = view;
    view.setOnClickListener(new HomePageBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_link, "method 'onViewClicked'");
    view2131296990 = view;
    view.setOnClickListener(new HomePageLinkClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_top, "method 'onViewClicked'");
    view2131296986 = view;
    view.setOnClickListener(new HomePageHeaderClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btn_public, "method 'onViewClicked'");
    view2131296832 = view;
    view.setOnClickListener(new HomePageViewClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // Checking target first makes unbind single-use; the state is cleared only after the check
    // passes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field on the fragment is nulled, so the fragment keeps no views after unbind.
    target.tvSubjectName = null;
    target.tvSearch = null;
    target.tvService = null;
    target.llTitle = null;
    target.llSubjectName = null;
    target.imgExpand = null;
    target.rvBanner = null;
    target.llDot = null;
    target.imgSingleBanner = null;
    target.llLive = null;
    target.tvMoreLive = null;
    target.rvLive = null;
    target.llClass = null;
    target.tvMoreClass = null;
    target.rvClass = null;
    target.llRecommended = null;
    target.tvMoreRecommendedClass = null;
    target.rvRecommended = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // the listener objects.
    view2131296960.setOnClickListener(null);
    view2131296960 = null;
    view2131296963.setOnClickListener(null);
    view2131296963 = null;
    view2131296554.setOnClickListener(null);
    view2131296554 = null;
    view2131296909.setOnClickListener(null);
    view2131296909 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
    view2131296872.setOnClickListener(null);
    view2131296872 = null;
    view2131296990.setOnClickListener(null);
    view2131296990 = null;
    view2131296986.setOnClickListener(null);
    view2131296986 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
  }
}
