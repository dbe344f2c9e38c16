/*
 * Requests the next page of news when the list end is reached, filtered by the fragment's subject
 * and type ids. The page counter is bumped first, so the request carries the new page.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class NewsTypeLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final NewsTypeFragment fragment;

  NewsTypeLoadMoreListener(NewsTypeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    fragment.page++;
    fragment.adapter.setEnableLoadMore(true);
    fragment.presenter.requestNewsList(fragment.page, fragment.subjectId, fragment.typeId, fragment.getActivity());
  }
}
