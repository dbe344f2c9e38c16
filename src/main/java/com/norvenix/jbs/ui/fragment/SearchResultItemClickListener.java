/*
 * Receives item clicks from a BaseQuickAdapter list in SearchResultListFragment; the handler body
 * is empty, so a tap triggers nothing.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class SearchResultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SearchResultListFragment fragment;

  SearchResultItemClickListener(SearchResultListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
  }
}
