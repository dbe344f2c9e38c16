/*
 * Fills each wrong-question row from one list entry: the exam type in corner brackets, the exam
 * name, the start time and the wrong-question count.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.WrongTopicBean;

import java.util.List;

/**
 * @describe 我的错题
 */

public class WrongQuestionAdapter extends BaseQuickAdapter<WrongTopicBean.DataBean.ListBean, BaseViewHolder> {

    public WrongQuestionAdapter(int layoutResId, List<WrongTopicBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WrongTopicBean.DataBean.ListBean item) {

        // Each row reads its fields from item.getExam(), so every entry needs an exam; type name
        // "X" shows as "【X】".
        helper.setText(R.id.tv_topic_type, "【"+item.getExam().getType_name() +"】");
        helper.setText(R.id.tv_topic_name, item.getExam().getName());
        helper.setText(R.id.tv_topic_record, "做题时间："+item.getStart_time());
        // The count sits between the two labels, so 3 wrong questions shows as "错题：3题".
        helper.setText(R.id.tv_topic_number, "错题："+item.getExam().getWrong_questions()+"题");
    }

}
