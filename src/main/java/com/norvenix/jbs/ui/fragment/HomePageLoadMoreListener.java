/*
 * Loads the next page of recommended curriculums when the home page list reaches its end. The
 * subject id is read from the main activity at each request, so a subject change applies to later
 * pages.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class HomePageLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final HomePageFragment fragment;

  HomePageLoadMoreListener(HomePageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.recommendAdapter.setEnableLoadMore(true);
    fragment.presenter.loadCurriculums(fragment.page,2, fragment.mainActivity.getSubjectId(), fragment.getActivity());
  }
}
