/*
 * Sends debounced taps from one bound view of the change-password screen to
 * ChangePasswordActivity.onViewClicked, passing the tapped view along.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangePasswordFourthClickListener extends DebouncingOnClickListener {
  final ChangePasswordActivity_ViewBinding binding;

  final ChangePasswordActivity activity;

  ChangePasswordFourthClickListener(ChangePasswordActivity_ViewBinding changePasswordActivity_ViewBinding, ChangePasswordActivity changePasswordActivity) {
    this.binding = changePasswordActivity_ViewBinding;
    this.activity = changePasswordActivity;
  }

  @Override
  public void doClick(View view) {
    // Passing the view lets the activity's shared handler tell the source apart by its id.
    this.activity.onViewClicked(view);
  }
}
