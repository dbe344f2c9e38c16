/*
 * Lists exams with wrong answers, showing the exam type and name, when it was taken and how many
 * questions were wrong.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.WrongTopicBean;

import java.util.List;

public class WrongTopicAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> {

    public WrongTopicAdapter(int layoutResId, @Nullable List<WrongTopicBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {

        // Every row reads from item.getExam(), so it must be non-null. The type name is wrapped in
        // 【】 brackets before the exam name.
        helper.setText(R.id.tv_name,"【"+ item.getExam().getType_name()+"】"+item.getExam().getName());
        helper.setText(R.id.tv_time,"做题时间："+item.getExam().getCreated_at());
        helper.setText(R.id.tv_falte_topic_count,"错题："+item.getExam().getWrong_questions() +"题");
    }
}
