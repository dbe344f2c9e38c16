/*
 * Debounced click listener that hands each accepted click to the login or sign-in activity's
 * onViewClicked method.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginOrSignInSecondClickListener extends DebouncingOnClickListener {
  final LoGo_Or_Sign_In_Activity_ViewBinding binding;

  final LoGo_Or_Sign_In_Activity activity;

  LoginOrSignInSecondClickListener(LoGo_Or_Sign_In_Activity_ViewBinding binding,
      LoGo_Or_Sign_In_Activity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * DebouncingOnClickListener drops rapid repeat taps before calling doClick, so the activity
   * receives at most one of them.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
