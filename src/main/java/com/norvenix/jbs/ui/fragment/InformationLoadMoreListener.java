/*
 * Fetches the next page of InformationFragment's list when its adapter asks for more.
 */
package com.norvenix.jbs.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InformationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InformationFragment fragment;

    InformationLoadMoreListener(InformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is raised before the request, so after page 1 the request asks for page 2.
        fragment.page++;
        fragment.packageAdapter.setEnableLoadMore(true);
        fragment.presenter.getInformationList(fragment.subjectId, fragment.page, fragment.getActivity());
    }
}
