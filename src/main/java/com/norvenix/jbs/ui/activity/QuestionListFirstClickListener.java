/*
 * Debounced tap forwarder for a bound view of the question list screen, handing each tap and its
 * view to QuestionListActivity.onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionListFirstClickListener extends DebouncingOnClickListener {
  final QuestionListActivity_ViewBinding binding;

  final QuestionListActivity activity;

  QuestionListFirstClickListener(QuestionListActivity_ViewBinding questionListActivity_ViewBinding, QuestionListActivity questionListActivity) {
    this.binding = questionListActivity_ViewBinding;
    this.activity = questionListActivity;
  }

  @Override
  public void doClick(View view) {
    // Rapid repeat taps are dropped by the base class, so the activity sees one call per burst.
    this.activity.onViewClicked(view);
  }
}
