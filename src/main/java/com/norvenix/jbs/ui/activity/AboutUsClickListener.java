/*
 * Forwards a debounced tap on a bound About Us view to the activity's no-argument onViewClicked,
 * holding both the view binding and the activity it was created with.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
  final AboutUsActivity_ViewBinding binding;

  final AboutUsActivity activity;

  AboutUsClickListener(AboutUsActivity_ViewBinding aboutUsActivity_ViewBinding, AboutUsActivity aboutUsActivity) {
    this.binding = aboutUsActivity_ViewBinding;
    this.activity = aboutUsActivity;
  }

  /**
   * DebouncingOnClickListener only calls doClick for the first of several taps that arrive in
   * quick succession, so a double tap does not run onViewClicked twice.
   */
  @Override
  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
