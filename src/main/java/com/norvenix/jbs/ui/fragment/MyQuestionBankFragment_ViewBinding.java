/*
 * Connects a MyQuestionBankFragment to its inflated layout. The constructor looks up each view by
 * id, stores the typed ones in the fragment's fields, and gives the three clickable views their
 * listeners, keeping those views so unbind can detach them. unbind then clears every field and
 * listener, and it may run only once per binding.
 */
package com.norvenix.jbs.ui.fragment;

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

public class MyQuestionBankFragment_ViewBinding implements Unbinder {
  private MyQuestionBankFragment target;

  /**
   * Kept only so unbind can remove the listener, because the fragment has no field for these three
   * clickable views.
   */
  private View llSubjectNameView;

  private View tvSearchView;

  private View tvServiceView;

  @UiThread
  public MyQuestionBankFragment_ViewBinding(final MyQuestionBankFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent,
    // so a layout without any of these views fails here rather than later.
    view = Utils.findRequiredView(source, R.id.ll_subject_name, "method 'onViewClicked'");
    llSubjectNameView = view;
    view.setOnClickListener(new MyQuestionBankActionClickListener(this, target));
    target.tvSubjectName = Utils.findRequiredViewAsType(source, R.id.tv_subject_name, "field 'tvSubjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearchView = view;
    view.setOnClickListener(new MyQuestionBankClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'onViewClicked'");
    tvServiceView = view;
    view.setOnClickListener(new MyQuestionBankViewClickListener(this, target));
    target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpQuestionBank = Utils.findRequiredViewAsType(source, R.id.vp_question_bank, "field 'vpQuestionBank'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionBankFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectName = null;
    target.imgBanner = null;
    target.tablayout = null;
    target.vpQuestionBank = null;

    llSubjectNameView.setOnClickListener(null);
    llSubjectNameView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvServiceView.setOnClickListener(null);
    tvServiceView = null;
  }
}
