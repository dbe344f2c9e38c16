/*
 * Debounced click listener created by the exam topics view binding. Each accepted click goes,
 * together with the clicked view, to the exam topics activity's onViewClicked handler.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class ExamTopicsClickListener3 extends butterknife.internal.DebouncingOnClickListener {
  final ExamTopicsActivity_ViewBinding binding;
final ExamTopicsActivity activity;

  ExamTopicsClickListener3(
    ExamTopicsActivity_ViewBinding binding,
    ExamTopicsActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
  }
