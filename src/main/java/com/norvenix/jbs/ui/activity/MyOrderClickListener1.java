/*
 * Debounced click handler that hands each click on a bound view to the activity's onViewClicked,
 * which decides what to do based on the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderClickListener1 extends DebouncingOnClickListener {
  final MyOrderActivity_ViewBinding binding;

  final MyOrderActivity activity;

  MyOrderClickListener1(MyOrderActivity_ViewBinding binding, MyOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
