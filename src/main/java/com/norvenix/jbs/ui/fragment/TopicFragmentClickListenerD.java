/*
 * Butter Knife debounced click listener that hands each accepted click to TopicFragment's
 * onViewClicked. It keeps the binding and fragment given at construction.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopicFragmentClickListenerD extends DebouncingOnClickListener {
  final TopicFragment_ViewBinding binding;

  final TopicFragment fragment;

  TopicFragmentClickListenerD(TopicFragment_ViewBinding binding, TopicFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view through to the fragment unchanged.
    fragment.onViewClicked(view);
  }
}
