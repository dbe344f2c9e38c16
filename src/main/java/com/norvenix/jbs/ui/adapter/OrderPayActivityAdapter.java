/*
 * Binds each good on the order payment screen to a row showing its name, its price and, for some
 * goods, a validity period in days.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.OrderBean;

import java.util.List;

public class OrderPayActivityAdapter extends BaseQuickAdapter<OrderBean.DataBean.GoodsListBean, BaseViewHolder> {
    public OrderPayActivityAdapter(int layoutResId, @Nullable List<OrderBean.DataBean.GoodsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderBean.DataBean.GoodsListBean item) {
        helper.setText(R.id.tv_listItem_title, item.getName());
        // The period shows only when package_type is 0 and valid_day is non-null, for example
        // "365" becomes "有效期：365天". Otherwise the text is cleared, so a recycled row does not keep
        // an older period.
        if (item.getPackage_type() == 0 && item.getValid_day() != null) {
            helper.setText(R.id.tv_listItem_validPeriod, "有效期：" + item.getValid_day() + "天");
        } else {
            helper.setText(R.id.tv_listItem_validPeriod, "");
        }
        helper.setText(R.id.tv_myOrder_price, "￥" + item.getPrice());
    }
}
