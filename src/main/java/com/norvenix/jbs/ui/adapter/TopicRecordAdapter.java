/*
 * Lists the user's practice records; each row shows the exam name, its start time and a redo
 * button.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.TakeNotesBean;

import java.util.List;

public class TopicRecordAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {

    public TopicRecordAdapter(int layoutResId, @Nullable List<TakeNotesBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {


        // Registering tv_remake routes its clicks to the adapter's item-child click listener.
        // getExam must be non-null for each item.
        helper.addOnClickListener(R.id.tv_remake);
        helper.setText(R.id.tv_name, item.getExam().getName());
            helper.setText(R.id.tv_topic_record, "学习时间：" + item.getStart_time());
        helper.setText(R.id.tv_remake,"重新做题");
    }

}
