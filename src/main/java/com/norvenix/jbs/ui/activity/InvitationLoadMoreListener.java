/*
 * Loads the next page of the invitation list when the adapter asks for more. It bumps the
 * activity's page, keeps load-more on, and passes the new page number to presenter.deleteAddress.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InvitationLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final InvitationActivity activity;

    InvitationLoadMoreListener(InvitationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.deleteAddress(activity.page, activity);
    }
}
