/*
 * Connects a QuestionBankDetailsActivity to its layout. The title, collect and pay texts, the tab
 * layout and the view pager go into the activity's fields. The back image, collect and pay views
 * each get their own debounced listener that forwards to the activity. unbind may run only once;
 * it nulls the fields and detaches all three listeners.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norvenix.jbs.R;

public class QuestionBankDetailsActivity_ViewBinding implements Unbinder {
  private QuestionBankDetailsActivity target;

  /**
   * Each of these three views is kept only so unbind can clear the listener it was given.
   */
  private View imgBackView;

  private View tvCollectView;

  private View tvPayView;

  @UiThread
  public QuestionBankDetailsActivity_ViewBinding(final QuestionBankDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new QuestionBankDetailsClickListener2(this, target));
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The collect view is both a field and a click target, so it is found once as a plain View.
    // castView then checks its type for the field, while the same reference receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new QuestionBankDetailsSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    view.setOnClickListener(new QuestionBankDetailsClickListener3(this, target));
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.vpQuestionBank = Utils.findRequiredViewAsType(source, R.id.vp_question_bank, "field 'vpQuestionBank'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionBankDetailsActivity target = this.target;
    // target was nulled by the first call, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCollect = null;
    target.tvPay = null;
    target.tablayout = null;
    target.vpQuestionBank = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}
