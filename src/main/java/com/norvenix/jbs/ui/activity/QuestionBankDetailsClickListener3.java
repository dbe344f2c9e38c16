/*
 * Debounced click listener that passes each accepted click on its view to the question bank
 * details activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsClickListener3 extends DebouncingOnClickListener {
  final QuestionBankDetailsActivity_ViewBinding binding;

  final QuestionBankDetailsActivity activity;

  QuestionBankDetailsClickListener3(QuestionBankDetailsActivity_ViewBinding binding,
      QuestionBankDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat taps in quick succession are filtered by the base class before this call.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
