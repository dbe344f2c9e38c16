/*
 * Debounced click listener that forwards each handled click, together with the clicked view, to
 * the question bank details activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QuestionBankDetailsClickListener2 extends DebouncingOnClickListener {
  final QuestionBankDetailsActivity_ViewBinding binding;

  final QuestionBankDetailsActivity target;

  QuestionBankDetailsClickListener2(QuestionBankDetailsActivity_ViewBinding binding, QuestionBankDetailsActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
