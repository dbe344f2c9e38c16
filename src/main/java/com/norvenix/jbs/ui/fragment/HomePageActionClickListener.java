/*
 * Passes each click that Butter Knife's debouncing base class lets through on to the home page
 * fragment's onViewClicked, along with the clicked view.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class HomePageActionClickListener extends DebouncingOnClickListener {
  final HomePageFragment_ViewBinding binding;

  final HomePageFragment fragment;

  HomePageActionClickListener(HomePageFragment_ViewBinding binding,
      HomePageFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
