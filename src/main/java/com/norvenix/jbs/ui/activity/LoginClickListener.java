/*
 * Debounced click listener that hands every click it handles, with the clicked view, to the login
 * activity's onViewClicked.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  final LoGo_Or_Sign_In_Activity_ViewBinding binding;

  final LoGo_Or_Sign_In_Activity target;

  LoginClickListener(LoGo_Or_Sign_In_Activity_ViewBinding binding, LoGo_Or_Sign_In_Activity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
