/*
 * Loads the next page of teachers at the list end. It picks one of two presenter requests by the
 * tab title captured at construction and passes the tab type with each.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class RankingTeacherLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final RankingTeacherFragment fragment;

  final String tabTitle;

  final int tabType;

  RankingTeacherLoadMoreListener(RankingTeacherFragment fragment, String tabTitle,
      int tabType) {
    this.fragment = fragment;
    this.tabTitle = tabTitle;
    this.tabType = tabType;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.adapter.setEnableLoadMore(true);
    // Only an exact match of this fixed title calls requestStudyTime; a null or any other title
    // falls through to requestStudyProgress.
    if (tabTitle != null && tabTitle.equals("关注的老师")) {
      fragment.presenter.requestStudyTime(fragment.page, tabType, fragment.getActivity());
    } else {
      fragment.presenter.requestStudyProgress(fragment.page, tabType, fragment.getActivity());
    }
  }
}
