/*
 * Debounced click listener created by the help and feedback view binding. It forwards each
 * accepted click and its view to that activity's onViewClicked handler.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class HelpFeedbackClickListener3 extends butterknife.internal.DebouncingOnClickListener {
  final HelpFeedbackActivity_ViewBinding binding;
final HelpFeedbackActivity activity;

  HelpFeedbackClickListener3(
    HelpFeedbackActivity_ViewBinding binding,
    HelpFeedbackActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
  }
