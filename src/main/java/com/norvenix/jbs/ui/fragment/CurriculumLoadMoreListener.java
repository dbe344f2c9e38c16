/*
 * Fetches the next page of curriculum records when the list scrolls to its end, using the
 * fragment's shared page counter and subject id.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CurriculumLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CurriculumFragment fragment;

  CurriculumLoadMoreListener(CurriculumFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.loadRecords(fragment.page,2, fragment.subjectId, fragment.getActivity());
  }
}
