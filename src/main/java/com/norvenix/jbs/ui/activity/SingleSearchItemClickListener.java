/*
 * Item-click listener for the search result list of SingleSearchResultActivity, holding a
 * reference to that activity; its onItemClick takes no action.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SingleSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SingleSearchResultActivity activity;

  SingleSearchItemClickListener(SingleSearchResultActivity singleSearchResultActivity) {
    this.activity = singleSearchResultActivity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
  }
}
