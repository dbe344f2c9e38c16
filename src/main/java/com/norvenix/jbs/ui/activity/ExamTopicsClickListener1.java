/*
 * Sends a debounced click from a bound view to ExamTopicsActivity.onViewClicked, passing the view
 * so the handler can branch on it.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExamTopicsClickListener1 extends DebouncingOnClickListener {
  final ExamTopicsActivity_ViewBinding binding;

  final ExamTopicsActivity activity;

  ExamTopicsClickListener1(ExamTopicsActivity_ViewBinding binding, ExamTopicsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class runs this only for a click that passed its debounce check.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
