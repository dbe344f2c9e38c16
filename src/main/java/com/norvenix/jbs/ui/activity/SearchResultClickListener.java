/*
 * Debounced click listener created by the search result view binding. It calls the search result
 * activity's no-argument onViewClicked for each accepted click, without passing the view.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class SearchResultClickListener extends butterknife.internal.DebouncingOnClickListener {
  final SearchResultActivity_ViewBinding binding;
final SearchResultActivity activity;

  SearchResultClickListener(
    SearchResultActivity_ViewBinding binding,
    SearchResultActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
  }
