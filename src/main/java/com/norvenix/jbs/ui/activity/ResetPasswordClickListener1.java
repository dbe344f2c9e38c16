/*
 * Routes a debounced click on one bound control to ResetPasswordActivity.onViewClicked, which
 * receives the view and branches on which control it is.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetPasswordClickListener1 extends DebouncingOnClickListener {
  final ResetPasswordActivity_ViewBinding binding;

  final ResetPasswordActivity activity;

  ResetPasswordClickListener1(ResetPasswordActivity_ViewBinding binding,
      ResetPasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * A click reaches this method only if the base class's debounce lets it through, so double taps
   * act once.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
