/*
 * Binds shopping-cart entries to list rows. Each row shows the classroom's logo, name, validity in
 * days, class hours, the current price and the original price struck through. A label marking the
 * entry as unavailable appears only for disabled classrooms. Taps on the minus icon go to the
 * adapter's child-click listener.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CartListBean;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

public class MineCourseAdapter extends BaseQuickAdapter<CartListBean.DataBean.ListBean, BaseViewHolder> {

    public MineCourseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.iv_shoppingCart_minus);
        ImageLoader.with(mContext)
                .load(item.getClassRoom().getImg())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_listItem_logo));
        helper.setText(R.id.tv_listItem_name, item.getClassRoom().getName());
        helper.setText(R.id.tv_listItem_validity, "有效期：" + item.getClassRoom().getValid_day() + "天");
        helper.setText(R.id.tv_listItem_coursesTime, "课时：" + item.getClassRoom().getClass_hour());
        helper.setText(R.id.tv_listItem_price, "￥" + item.getClassRoom().getNow_price());
        TextView priceOld = helper.getView(R.id.tv_listItem_priceOld);
        // setFlags replaces the paint's flags rather than adding to them, so after this the view's
        // text paint carries strikethrough alone.
        priceOld.getPaint().setFlags(Paint. STRIKE_THRU_TEXT_FLAG );
        helper.setText(R.id.tv_listItem_priceOld, "￥" + item.getClassRoom().getPrice());
        // Both branches set visibility because rows are recycled. Without the else, a label shown
        // for one disabled entry would stay on the next entry bound to that row.
        if (item.getClassRoom().isDisabled()) {
            helper.setVisible(R.id.tv_shoppingCart_unavailable, true);
        } else {
            helper.setVisible(R.id.tv_shoppingCart_unavailable, false);
        }

    }
}
