/*
 * Renders order-detail goods rows with image, name, validity, class hours and price. Its only
 * constructor is protected, takes no arguments, and passes 0 as the layout id with no initial
 * data. This limits direct creation to subclasses and code in the same package.
 */
package com.norvenix.jbs.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.OrderBean;
import com.norvenix.jbs.utils.ImageLoader;

/**
 * 我的订单详情适配器
 */

public class MyOrderDetailsAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {

        ImageLoader.with(mContext)
                .load(item.getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_listItem_logo));

        helper.setText(R.id.tv_listItem_name, item.getName());
        helper.setText(R.id.tv_listItem_validity, "有效期：" + item.getValid_day() + "天");
        helper.setText(R.id.tv_listItem_coursesTime, "课时：" + item.getClass_hour());
        helper.setText(R.id.tv_listItem_price, "￥" + item.getPrice());
    }

    /**
     * Passing 0 means no layout resource is given through this constructor.
     */
    protected MyOrderDetailsAdapter() {
        super(0);
    }
}
