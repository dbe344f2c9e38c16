/*
 * Fills each row of a list of Material items with a number label, tv_order, whose styling shows
 * whether that item's isAllSelect flag is set; the base adapter calls convert once per bound row.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.AllPaperTitleBean;

import java.util.List;

public class MaterialSheetAdapter extends BaseQuickAdapter<AllPaperTitleBean.Topic.Material, BaseViewHolder> {

    public MaterialSheetAdapter(int layoutResId, @Nullable List<AllPaperTitleBean.Topic.Material> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AllPaperTitleBean.Topic.Material item) {
        // getLayoutPosition is zero-based, so row 0 shows "1"; appending "" turns the int into the
        // String that setText takes.
        helper.setText(R.id.tv_order, (helper.getLayoutPosition() + 1) + "");     //序号显示
        // Both branches set the color and the background, so a recycled holder never keeps the
        // previous item's styling.
        if (item.isAllSelect()) {               //该题全做答完成，序号设为绿色
            helper.setTextColor(R.id.tv_order, ContextCompat.getColor(mContext, R.color.green));
            helper.setBackgroundRes(R.id.tv_order, R.drawable.order_correct_shape);
        } else {
            helper.setTextColor(R.id.tv_order, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.tv_order, R.drawable.order_normal_shape);
        }
    }
}
