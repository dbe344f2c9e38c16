/*
 * Load-more callback for the wrong-question list. It advances the activity's page counter, keeps
 * loading enabled on that adapter and asks the presenter for the next page using the current
 * keyword.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyQuestionItemActivity activity;

  MyQuestionLoadMoreListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    activity.wrongQuestionAdapter.setEnableLoadMore(true);
    activity.presenter.addItem(activity.page, activity.keyword, activity);
  }
  }
