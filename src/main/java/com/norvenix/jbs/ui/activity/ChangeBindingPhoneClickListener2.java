/*
 * Debounced click listener that forwards each click it handles to the activity's onViewClicked,
 * passing the clicked view so the activity can pick its action from the view's id.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChangeBindingPhoneClickListener2 extends DebouncingOnClickListener {
  final ChangeChangeBindingPhoneActivity_ViewBinding binding;

  final ChangeChangeBindingPhoneActivity target;

  ChangeBindingPhoneClickListener2(ChangeChangeBindingPhoneActivity_ViewBinding binding, ChangeChangeBindingPhoneActivity activity) {
    this.binding = binding;
    this.target = activity;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
