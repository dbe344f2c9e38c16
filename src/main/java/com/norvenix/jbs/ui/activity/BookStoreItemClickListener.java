/*
 * Holds the book store activity for an adapter item-click callback whose body performs no work
 * when an item is tapped.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BookStoreItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final BookStoreActivity activity;

  BookStoreItemClickListener(BookStoreActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }
}
