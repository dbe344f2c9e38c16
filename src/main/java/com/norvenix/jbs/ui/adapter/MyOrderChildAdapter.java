/*
 * Shows the goods inside one order as rows with image, name, validity in days, class hours and
 * price. No child views are registered for clicks.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.OrderListBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

/**
 * 我的订单列表商品列表适配器
 */

public class MyOrderChildAdapter extends BaseQuickAdapter<OrderListBean.DataBean.ListBean.GoodListBean, BaseViewHolder> {

    public MyOrderChildAdapter(int layoutResId, @Nullable List<OrderListBean.DataBean.ListBean.GoodListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean.DataBean.ListBean.GoodListBean item) {
        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_listItem_logo));

        helper.setText(R.id.tv_listItem_name, item.getName());
        // Validity gets a day unit, so a valid_day of 365 renders as 有效期：365天. The price only gets
        // the yuan sign in front and no number formatting.
        helper.setText(R.id.tv_listItem_validity, "有效期：" + item.getValid_day() + "天");
        helper.setText(R.id.tv_listItem_coursesTime, "课时：" + item.getClass_hour());
        helper.setText(R.id.tv_listItem_price, "￥" + item.getPrice());

    }
}
