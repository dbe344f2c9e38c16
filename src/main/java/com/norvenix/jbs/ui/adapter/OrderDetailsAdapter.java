/*
 * Binds each ordered item's name to its row. When the item carries gifts, it lists every gift name
 * on its own line and shows a commodity-info view, which is visible only in that case.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.OrderBean;

import java.util.List;

/**
 * 订单详情适配器
 */

public class OrderDetailsAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {

    public OrderDetailsAdapter(int layoutResId, @Nullable List<OrderBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        helper.setText(R.id.tv_listItem_title, item.getName());
        // The null check comes first, so an item without a gift list goes to the hidden branch
        // instead of throwing. An empty list is hidden as well.
        if (item.getGift_list() != null && item.getGift_list().size() > 0) {
            helper.getView(R.id.tv_myOrder_commodityInfo).setVisibility(View.VISIBLE);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < item.getGift_list().size(); i++) {
                // Each name gets a trailing newline, so gifts A and B produce "A\nB\n" and leave a
                // blank final line.
                stringBuilder.append(item.getGift_list().get(i).getGift_name() + "\n");
            }
            helper.setText(R.id.tv_myOrder_giftList, stringBuilder);
        } else {
            helper.getView(R.id.tv_myOrder_commodityInfo).setVisibility(View.GONE);
        }

    }
}
