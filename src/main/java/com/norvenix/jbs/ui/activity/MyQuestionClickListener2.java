/*
 * Debounced click handler that hands each click on a bound view to the activity's onViewClicked,
 * which decides what to do based on the clicked view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionClickListener2 extends DebouncingOnClickListener {
  final MyQuestionActivity_ViewBinding binding;

  final MyQuestionActivity activity;

  MyQuestionClickListener2(MyQuestionActivity_ViewBinding binding, MyQuestionActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
