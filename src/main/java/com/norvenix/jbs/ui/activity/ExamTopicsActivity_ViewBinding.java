package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.norvenix.jbs.R;

/**
 * Binds the exam screen. Ten views go into the activity's fields, and eight views get a listener,
 * kept here so unbind() can remove it.
 */
public class ExamTopicsActivity_ViewBinding implements Unbinder {
  private ExamTopicsActivity target;

  private View ibExitView;

  private View tvPreviousPageView;

  private View tvNextPageView;

  private View ckAnalysisView;

  private View tvCollectView;

  private View tvSubmitAnswerView;

  private View tvSheetView;

  private View tvAnswerSheetTimeView;

  /**
   * Every id must exist in source. A missing id or a view of another class throws, naming the
   * quoted field.
   */
  @UiThread
  public ExamTopicsActivity_ViewBinding(final ExamTopicsActivity target, View source) {
    this.target = target;

    View view;
    // rvViewPager must be a RecyclerViewPager in the layout, not a plain RecyclerView, or the cast
    // fails.
    target.rvViewPager = Utils.findRequiredViewAsType(source, R.id.rvViewPager, "field 'rvViewPager'", RecyclerViewPager.class);
    target.tvHeadName = Utils.findRequiredViewAsType(source, R.id.tvHeadName, "field 'tvHeadName'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tvPage, "field 'tvPage'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvSumPage = Utils.findRequiredViewAsType(source, R.id.tvSumPage, "field 'tvSumPage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ckAnalysis, "field 'ckAnalysis' and method 'onViewClicked'");
    // ckAnalysis must be a CheckBox. The activity reads it as a field, and it is also clicked.
    target.ckAnalysis = Utils.castView(view, R.id.ckAnalysis, "field 'ckAnalysis'", CheckBox.class);
    ckAnalysisView = view;
    view.setOnClickListener(new ExamTopicsClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tvAnswerSheetTime, "field 'tvAnswerSheetTime' and method 'onViewClicked'");
    target.tvAnswerSheetTime = Utils.castView(view, R.id.tvAnswerSheetTime, "field 'tvAnswerSheetTime'", TextView.class);
    tvAnswerSheetTimeView = view;
    view.setOnClickListener(new ExamTopicsTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvCollect, "field 'tvCollect' and method 'onViewClicked'");
    target.tvCollect = Utils.castView(view, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new ExamTopicsConfirmListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSubmitAnswer, "field 'tvSubmitAnswer' and method 'onViewClicked'");
    target.tvSubmitAnswer = Utils.castView(view, R.id.tvSubmitAnswer, "field 'tvSubmitAnswer'", TextView.class);
    tvSubmitAnswerView = view;
    view.setOnClickListener(new ExamTopicsPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSheet, "field 'tvSheet' and method 'onViewClicked'");
    target.tvSheet = Utils.castView(view, R.id.tvSheet, "field 'tvSheet'", TextView.class);
    tvSheetView = view;
    view.setOnClickListener(new ExamTopicsSelectListener(this, target));
    // ibExit, tvPreviousPage and tvNextPage are only clicked, so the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.ibExit, "method 'onViewClicked'");
    ibExitView = view;
    view.setOnClickListener(new ExamTopicsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvPreviousPage, "method 'onViewClicked'");
    tvPreviousPageView = view;
    view.setOnClickListener(new ExamTopicsClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.tvNextPage, "method 'onViewClicked'");
    tvNextPageView = view;
    view.setOnClickListener(new ExamTopicsClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTopicsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind() throws at the check instead of running again.
    this.target = null;

    target.rvViewPager = null;
    target.tvHeadName = null;
    target.tvPage = null;
    target.tvTitle = null;
    target.tvSumPage = null;
    target.ckAnalysis = null;
    target.tvAnswerSheetTime = null;
    target.tvCollect = null;
    target.tvSubmitAnswer = null;
    target.tvSheet = null;

    // Each listener holds the activity. Clearing them lets it go even if the views outlive it.
    ckAnalysisView.setOnClickListener(null);
    ckAnalysisView = null;
    tvAnswerSheetTimeView.setOnClickListener(null);
    tvAnswerSheetTimeView = null;
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    tvSubmitAnswerView.setOnClickListener(null);
    tvSubmitAnswerView = null;
    tvSheetView.setOnClickListener(null);
    tvSheetView = null;
    ibExitView.setOnClickListener(null);
    ibExitView = null;
    tvPreviousPageView.setOnClickListener(null);
    tvPreviousPageView = null;
    tvNextPageView.setOnClickListener(null);
    tvNextPageView = null;
  }
}
