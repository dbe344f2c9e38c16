/*
 * Cancels an order when the btn_student_class button in its row is tapped. It passes that row's id
 * from the adapter to cancelOrder on the fragment's orderActivity.
 */
package com.norvenix.jbs.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;

class MyOrderListChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final MyOrderListFragment fragment;

  MyOrderListChildClickListener(MyOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter p0, View p1, int p2) {
    if (p1.getId() == R.id.btn_student_class) {
      // The order id is read from the adapter data at the tapped position p2.
      fragment.orderActivity.cancelOrder(fragment.adapter.getData().get(p2).getId());
    } else {
      p1.getId();
    }
  }
}
