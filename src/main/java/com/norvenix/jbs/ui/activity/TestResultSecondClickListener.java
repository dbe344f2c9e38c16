/*
 * Debounced click listener created by the test result view binding. It forwards each accepted
 * click, along with its view, to the test result activity's onViewClicked handler.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class TestResultSecondClickListener extends butterknife.internal.DebouncingOnClickListener {
  final TestResultActivity_ViewBinding binding;
final TestResultActivity activity;

  TestResultSecondClickListener(
    TestResultActivity_ViewBinding binding,
    TestResultActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
  }
