/*
 * Passes each click that Butter Knife's debouncing base class lets through on to the question bank
 * fragment's onViewClicked, along with the clicked view.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyQuestionBankViewClickListener extends DebouncingOnClickListener {
  final MyQuestionBankFragment_ViewBinding binding;

  final MyQuestionBankFragment fragment;

  MyQuestionBankViewClickListener(MyQuestionBankFragment_ViewBinding binding,
      MyQuestionBankFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
