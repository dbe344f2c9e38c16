/*
 * Forwards a click on a bound view, along with that view, to WrongTopicActivity.onViewClicked. The
 * debouncing base class decides when doClick runs.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WrongTopicClickListener extends DebouncingOnClickListener {
  final WrongTopicActivity activity;
  final WrongTopicActivity_ViewBinding binding;

  WrongTopicClickListener(final WrongTopicActivity_ViewBinding binding,
      WrongTopicActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
