/*
 * Loads the next page of the teacher-listen list. It increments the fragment's shared page
 * counter, keeps load more enabled, and asks the presenter for that page using the keyword
 * captured at construction.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class TeacherListenLoadMoreListener implements  BaseQuickAdapter.RequestLoadMoreListener {
  final TeacherIntroduceListenFragment fragment;
  final String keyword;

  TeacherListenLoadMoreListener(TeacherIntroduceListenFragment fragment,
      String keyword) {
    this.fragment = fragment;
    this.keyword = keyword;
  }
  @Override
  public void onLoadMoreRequested() {
      fragment.page += 1;
      fragment.adapter.setEnableLoadMore(true);
      fragment.presenter.share(fragment.page,keyword,fragment.getActivity());
      }
      }
