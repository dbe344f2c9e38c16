/*
 * Load-more callback for the integral list adapter. It advances IntegralActivity's page and asks
 * its presenter for that page of virtual coin data.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class IntegralLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final IntegralActivity activity;

    IntegralLoadMoreListener(IntegralActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is incremented before the request, so from page 1 the next call fetches page 2.
        // Load-more stays enabled on the adapter.
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadVirtualCoins(activity.page, activity);
    }
}
