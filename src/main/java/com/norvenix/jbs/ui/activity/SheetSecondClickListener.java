/*
 * Sends debounced taps from one bound view of the sheet screen to SheetActivity.onViewClicked,
 * passing the view that was tapped.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SheetSecondClickListener extends DebouncingOnClickListener {
  final SheetActivity_ViewBinding binding;

  final SheetActivity activity;

  SheetSecondClickListener(SheetActivity_ViewBinding sheetActivity_ViewBinding, SheetActivity sheetActivity) {
    this.binding = sheetActivity_ViewBinding;
    this.activity = sheetActivity;
  }

  @Override
  public void doClick(View view) {
    // The view identifies which control fired.
    this.activity.onViewClicked(view);
  }
}
