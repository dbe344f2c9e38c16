/*
 * Load-more callback for the collected-question list. It increments the same page field the
 * wrong-question listener uses, keeps loading enabled on the collecting adapter and asks the
 * presenter's loadItem for that page.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyQuestionLoadMoreSecondListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final MyQuestionItemActivity activity;

  MyQuestionLoadMoreSecondListener(MyQuestionItemActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMoreRequested() {
    activity.page++;
    activity.collectingAdapter.setEnableLoadMore(true);
    activity.presenter.loadItem(activity.page, activity.keyword, activity);
  }
  }
