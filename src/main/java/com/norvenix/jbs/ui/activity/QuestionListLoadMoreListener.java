/*
 * Pages the question list: on a load-more request it advances the activity's shared page counter
 * first, then asks the presenter for that page with the current keyword.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class QuestionListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final QuestionListActivity activity;

  QuestionListLoadMoreListener(QuestionListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    activity.adapter.setEnableLoadMore(true);
    activity.presenter.requestArticles(activity.page,activity.keyword,activity);
  }
}
