/*
 * Hands debounced clicks from a NewsFragment view to the fragment's onViewClicked.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NewsViewClickListener extends DebouncingOnClickListener {
  final NewsFragment_ViewBinding binding;

  final NewsFragment fragment;

  NewsViewClickListener(NewsFragment_ViewBinding binding,
      NewsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Only clicks accepted by the base class get here; rapid repeats are ignored until it
   * re-enables.
   */
  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
