package com.norvenix.jbs.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MyOrderListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyOrderListFragment fragment;

  MyOrderListChildClickListener(MyOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter p0, View p1, int p2) {
    if (p1.getId() == 2131296861) {
      fragment.orderActivity.cancelOrder(fragment.adapter.getData().get(p2).getId());
    } else {
      p1.getId();
    }
  }
}
