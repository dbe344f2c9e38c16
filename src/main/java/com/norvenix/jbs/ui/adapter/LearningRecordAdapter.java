/*
 * Binds each learning record to a row showing its name, its time after a "学习时间：" prefix, and a
 * "继续学习" button.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.LearningRecordBean;

import java.util.List;

public class LearningRecordAdapter extends BaseQuickAdapter<LearningRecordBean.DataBean.ListBean, BaseViewHolder> {

    public LearningRecordAdapter(int layoutResId, @Nullable List<LearningRecordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LearningRecordBean.DataBean.ListBean data) {
        // Registering tv_continue lets BaseQuickAdapter pass taps on that button to the adapter's
        // item-child click listener.
        baseViewHolder.addOnClickListener(R.id.tv_continue);
        baseViewHolder.setText(R.id.tv_name,data.getName());
        baseViewHolder.setText(R.id.tv_learn_time,"学习时间："+data.getTime());
        baseViewHolder.setText(R.id.tv_continue,"继续学习");
    }
}
