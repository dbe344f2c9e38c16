/*
 * Item click callback type for BuyPackageActivity's list, holding a reference to that activity.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class BuyPackageItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final BuyPackageActivity activity;

    BuyPackageItemClickListener(BuyPackageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    }
}
