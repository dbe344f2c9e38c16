/*
 * Opens one of two activities for a tapped order row and passes the row's id as the "order_id"
 * extra; the row is read from the fragment's adapter data at the clicked position.
 */
package com.norvenix.jbs.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.ui.activity.OrderDetailsActivity;
import com.norvenix.jbs.ui.activity.UnpaidOrderActivity;

class MyOrderListItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final MyOrderListFragment fragment;

  MyOrderListItemClickListener(MyOrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter p0, View p1, int p2) {
    Intent intent;
    // Only a row with status "0" and paid status "waitpay" goes to UnpaidOrderActivity; every
    // other combination opens OrderDetailsActivity.
    if (fragment.adapter.getData().get(p2).getStatus().equals("0") && fragment.adapter.getData().get(p2).getPaid_status().equals("waitpay")) {
      intent = new Intent(fragment.getActivity(), UnpaidOrderActivity.class);
    }else {
      intent = new Intent(fragment.getActivity(), OrderDetailsActivity.class);
    }
    intent.putExtra("order_id",fragment.adapter.getData().get(p2).getId());
    fragment.startActivity(intent);
  }
}
