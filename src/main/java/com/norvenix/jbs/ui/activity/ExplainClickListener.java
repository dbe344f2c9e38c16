/*
 * Debounced click listener from the explain view binding. Each accepted click calls the explain
 * activity's no-argument onViewClicked, which does not receive the view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class ExplainClickListener extends butterknife.internal.DebouncingOnClickListener {
  final ExplainActivity_ViewBinding binding;
final ExplainActivity activity;

  ExplainClickListener(
    ExplainActivity_ViewBinding binding,
    ExplainActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
  }
