/*
 * When the list asks for more rows, this advances pageNum and requests that page of sections for
 * the date currently shown, with load-more kept enabled.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StewardLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final StewardActivity activity;

  StewardLoadMoreListener(StewardActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.pageNum++;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.loadSection(activity.pageNum, activity.tvDate.getText().toString(), activity);
  }
}
