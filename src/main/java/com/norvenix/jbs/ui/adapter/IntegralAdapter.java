/*
 * Binds each point record to a row showing its remark, creation time and amount. The amount is
 * prefixed and coloured according to its sign.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.IntegralBean;

import java.util.List;

public class IntegralAdapter extends BaseQuickAdapter<IntegralBean.DataBean.ListBean, BaseViewHolder> {

    public IntegralAdapter(int layoutResId, @Nullable List<IntegralBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntegralBean.DataBean.ListBean data) {
        baseViewHolder.setText(R.id.tv_name,data.getRemark());
        baseViewHolder.setText(R.id.tv_time,data.getCreated_at());
        // The amount string is parsed as an int, and non-numeric text throws
        // NumberFormatException. For example, "5" shows as "+5" in green, while "0" and "-3" show
        // unchanged in grey #999999.
        if (Integer.parseInt(data.getNum()) > 0){
            baseViewHolder.setText(R.id.tv_money,"+"+data.getNum());
            baseViewHolder.setTextColor(R.id.tv_money,ContextCompat.getColor(mContext,R.color.col_5BC781));
        }else {
            baseViewHolder.setText(R.id.tv_money,data.getNum());
            baseViewHolder.setTextColor(R.id.tv_money, Color.parseColor("#999999"));

        }
    }
}
