/*
 * Binds each learning-time entry to a row showing its name and last time. It passes the layout id
 * and list straight to BaseQuickAdapter.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.LearningTimeBean;

import java.util.List;

public class LearningTimeAdapter extends BaseQuickAdapter<LearningTimeBean.DataBean.ListBean, BaseViewHolder> {

    public LearningTimeAdapter(int layoutResId, @Nullable List<LearningTimeBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LearningTimeBean.DataBean.ListBean data) {
        baseViewHolder.setText(R.id.tv_name,data.getName());
        baseViewHolder.setText(R.id.tv_learn_time,data.getLast_time());
    }
}
