/*
 * Adapter for a list of followed plans whose items are untyped. Each bind registers the select
 * checkbox for child clicks, loads the logo with a cross-fade, and writes the title, last-seen and
 * studied text views.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

/**
 * 我的关注(方案)列表适配器
 */

public class MyConcernPlanAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public MyConcernPlanAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Checkbox taps are delivered through the child-click callback. This adapter keeps no
        // selection state of its own.
        helper.addOnClickListener(R.id.ckb_myConcernPlan_select);
        ImageLoader.with(mContext)
                .load("")
                .transition(DrawableTransitionOptions.withCrossFade())
                .into((ImageView) helper.getView(R.id.iv_listItem_logo));

        helper.setText(R.id.tv_listItem_title, "");
        helper.setText(R.id.tv_myConcern_lastSeen, "");
        helper.setText(R.id.tv_myConcern_studied, "");


    }
}
