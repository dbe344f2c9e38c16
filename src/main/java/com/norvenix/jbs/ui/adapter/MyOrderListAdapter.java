/*
 * Binds one order summary row: the order number, the first good's name, gift hints, the total
 * price in yuan, and a state label taken from status and paid_status. Clicks on the row content
 * and the class button are registered as child clicks for the adapter's listener.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.OrderListBean;

import java.util.List;

/**
 * 我的订单适配器
 */

public class MyOrderListAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean, BaseViewHolder> {
    public MyOrderListAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, OrderListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_myOrder_ListContent);
        helper.addOnClickListener(R.id.btn_student_class);
        helper.setText(R.id.tv_myOrder_number, "订单号：" + item.getOut_trade_no());
        // The goods list needs at least one entry, because get(0) throws on an empty list.
        helper.setText(R.id.tv_listItem_title, item.getGoodList().get(0).getName());

        // Both gift-related labels follow only the first good's gift list.
        if (item.getGoodList().get(0).getGift_list() != null) {
            helper.setVisible(R.id.tv_myOrder_giftList, true);
            helper.setVisible(R.id.tv_myOrder_commodityInfo, true);
        } else {
            helper.setVisible(R.id.tv_myOrder_giftList, false);
            helper.setVisible(R.id.tv_myOrder_commodityInfo, false);
        }

        helper.setText(R.id.tv_myOrder_price, "￥" + item.getTotal_fee() + "元");

        // For status "1", is_renew 1 shows 交易关闭 and any other value clears the label. Otherwise
        // "waitpay" gives 等待交易, "paid" gives 交易成功, and any other value leaves the label's previous
        // text.
        if ("1".equals(item.getStatus())) {
            if (item.getIs_renew() != 1) {
                helper.setText(R.id.tv_myOrder_ListState, "");
                return;
            } else {
                helper.setText(R.id.tv_myOrder_ListState, "交易关闭");
            }
        } else {
            switch (item.getPaid_status()) {
                case "waitpay":
                    helper.setText(R.id.tv_myOrder_ListState, "等待交易");
                    break;
                case "paid":
                    helper.setText(R.id.tv_myOrder_ListState, "交易成功");
                    break;
            }
        }
    }
}
