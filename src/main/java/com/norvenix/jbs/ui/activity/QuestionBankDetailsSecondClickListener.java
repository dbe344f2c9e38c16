/*
 * Debounced click listener that forwards each accepted click to the question bank details
 * activity's onViewClicked handler.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsSecondClickListener extends DebouncingOnClickListener {
  final QuestionBankDetailsActivity_ViewBinding binding;

  final QuestionBankDetailsActivity activity;

  QuestionBankDetailsSecondClickListener(QuestionBankDetailsActivity_ViewBinding binding,
      QuestionBankDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class swallows rapid duplicate taps, so the activity handles at most one of them.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
