/*
 * Connects PracticeReportActivity's annotated fields and click handler to the views inside a given
 * root view, using the ButterKnife view-binding pattern. The constructor looks up each required
 * view by id, casts it to the field's type and assigns it on the target. For the four clickable
 * views it also installs a listener that forwards to target.onViewClicked. It keeps those four
 * views in its own fields so that unbind can detach their listeners and then null every target
 * field; unbind may run only once per binding.
 */
package com.norvenix.jbs.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class PracticeReportActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private PracticeReportActivity target;

  /**
   * Held only so that unbind can remove the click listener from this view; the next three fields
   * serve the same purpose for their views.
   */
  private View viewImgBack;

  private View viewImgShare;

  private View viewTvErrorAnalysis;

  private View viewTvAllAnalysis;

  /**
   * Must run on the UI thread. findRequiredView throws if an id is absent from source, and its
   * description string names the field and method in that error, so every id listed here must
   * exist in the layout.
   */
  @UiThread
  public PracticeReportActivity_ViewBinding(final PracticeReportActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // ButterKnife's debouncing listener drops extra clicks that arrive before the first has been
    // handled, then calls the activity's shared onViewClicked with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    viewImgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast for fields that need no click
    // listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTestTime = Utils.findRequiredViewAsType(source, R.id.tv_test_time, "field 'tvTestTime'", TextView.class);
    target.tvDateTime = Utils.findRequiredViewAsType(source, R.id.tv_date_time, "field 'tvDateTime'", TextView.class);
    target.tvAccuracy = Utils.findRequiredViewAsType(source, R.id.tv_accuracy, "field 'tvAccuracy'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvCorrectAnswer = Utils.findRequiredViewAsType(source, R.id.tv_correct_answer, "field 'tvCorrectAnswer'", TextView.class);
    target.tvErrorAnswer = Utils.findRequiredViewAsType(source, R.id.tv_error_answer, "field 'tvErrorAnswer'", TextView.class);
    target.tvNotAnswer = Utils.findRequiredViewAsType(source, R.id.tv_not_answer, "field 'tvNotAnswer'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_error_analysis, "field 'tvErrorAnalysis' and method 'onViewClicked'");
    target.tvErrorAnalysis = Utils.castView(view, R.id.tv_error_analysis, "field 'tvErrorAnalysis'", TextView.class);
    viewTvErrorAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_analysis, "field 'tvAllAnalysis' and method 'onViewClicked'");
    target.tvAllAnalysis = Utils.castView(view, R.id.tv_all_analysis, "field 'tvAllAnalysis'", TextView.class);
    viewTvAllAnalysis = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSingleAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_single_answer_count, "field 'tvSingleAnswerCount'", TextView.class);
    target.tvSingleAnswerCorrectly = Utils.findRequiredViewAsType(source, R.id.tv_single_answer_correctly, "field 'tvSingleAnswerCorrectly'", TextView.class);
    target.tvSingleWrong = Utils.findRequiredViewAsType(source, R.id.tv_single_wrong, "field 'tvSingleWrong'", TextView.class);
    target.llSingleTopic = Utils.findRequiredViewAsType(source, R.id.ll_single_topic, "field 'llSingleTopic'", LinearLayout.class);
    target.tvMultipleAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_multiple_answer_count, "field 'tvMultipleAnswerCount'", TextView.class);
    target.tvMultipleAnswerCorrectly = Utils.findRequiredViewAsType(source, R.id.tv_multiple_answer_correctly, "field 'tvMultipleAnswerCorrectly'", TextView.class);
    target.tvMultipleWrong = Utils.findRequiredViewAsType(source, R.id.tv_multiple_wrong, "field 'tvMultipleWrong'", TextView.class);
    target.llMultipleTopic = Utils.findRequiredViewAsType(source, R.id.ll_multiple_topic, "field 'llMultipleTopic'", LinearLayout.class);
    target.tvJudgeAnswerCount = Utils.findRequiredViewAsType(source, R.id.tv_judge_answer_count, "field 'tvJudgeAnswerCount'", TextView.class);
    target.tvJudgeAnswerCorrectly = Utils.findRequiredViewAsType(source, R.id.tv_judge_answer_correctly, "field 'tvJudgeAnswerCorrectly'", TextView.class);
    target.tvJudgeWrong = Utils.findRequiredViewAsType(source, R.id.tv_judge_wrong, "field 'tvJudgeWrong'", TextView.class);
    target.llJudgeTopic = Utils.findRequiredViewAsType(source, R.id.ll_judge_topic, "field 'llJudgeTopic'", LinearLayout.class);
    // The wrong-tip layout is bound last; each lookup is independent, so their order carries no
    // meaning.
    target.llWrongTip = Utils.findRequiredViewAsType(source, R.id.ll_wrong_tip, "field 'llWrongTip'", LinearLayout.class);
  }

  /**
   * Subclasses overriding unbind must call through to this one. Clearing target first makes a
   * repeated call throw instead of touching fields that were already nulled.
   */
  @Override
  @CallSuper
  public void unbind() {
    PracticeReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgShare = null;
    target.tvTitle = null;
    target.tvTestTime = null;
    target.tvDateTime = null;
    target.tvAccuracy = null;
    target.tvGrade = null;
    target.tvCorrectAnswer = null;
    target.tvErrorAnswer = null;
    target.tvNotAnswer = null;
    target.tvError = null;
    target.tvErrorAnalysis = null;
    target.tvAllAnalysis = null;
    target.tvSingleAnswerCount = null;
    target.tvSingleAnswerCorrectly = null;
    target.tvSingleWrong = null;
    target.llSingleTopic = null;
    target.tvMultipleAnswerCount = null;
    target.tvMultipleAnswerCorrectly = null;
    target.tvMultipleWrong = null;
    target.llMultipleTopic = null;
    target.tvJudgeAnswerCount = null;
    target.tvJudgeAnswerCorrectly = null;
    target.tvJudgeWrong = null;
    target.llJudgeTopic = null;
    target.llWrongTip = null;

    // The listeners are removed so the detached views no longer hold a path back to the activity's
    // click handler.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewImgShare.setOnClickListener(null);
    viewImgShare = null;
    viewTvErrorAnalysis.setOnClickListener(null);
    viewTvErrorAnalysis = null;
    viewTvAllAnalysis.setOnClickListener(null);
    viewTvAllAnalysis = null;
  }
}
