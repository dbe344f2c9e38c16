/*
 * When the adapter asks for more rows, advances EditOrderActivity's shared page counter and asks
 * the presenter's loadCart for that page, so a list on page 2 next requests page 3.
 */
package com.norvenix.jbs.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;

class EditOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener{
    final EditOrderActivity activity;

    EditOrderLoadMoreListener(EditOrderActivity editOrderActivity) {
        this.activity=editOrderActivity;
    }

    @Override
    public void onLoadMoreRequested() {
        activity.page++;
        activity.adapter.setEnableLoadMore(true);
        activity.presenter.loadCart(activity.page,activity);
    }
}
