/*
 * Binds one plan entry: the classroom name, the run date and time on two lines, and an icon chosen
 * by the item's select flag.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.PlanBean;

import java.util.List;

public class StewardAdapter extends BaseQuickAdapter<PlanBean.DataBean.ListBean, BaseViewHolder> {
    public StewardAdapter(int layoutResId, @Nullable List<PlanBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanBean.DataBean.ListBean item) {
        // getClassRoom() must not be null, or this bind throws.
        helper.setText(R.id.item_title, item.getClassRoom().getName());
        // The newline puts the date on one line and the time on the line below, in the same
        // TextView.
        helper.setText(R.id.item_time, item.getExec_date() + "\n" + item.getExec_time());

        // Selected items show wx and others show wx_f. Both branches set the drawable, so a
        // recycled icon never keeps the other state.
        if (item.isSelect()) {
            ((ImageView) helper.getView(R.id.item_top_icon)).setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.wx));
        } else {
            ((ImageView) helper.getView(R.id.item_top_icon)).setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.wx_f));
        }
    }
}
