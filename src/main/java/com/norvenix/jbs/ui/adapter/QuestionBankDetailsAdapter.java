/*
 * Binds one exam paper row with its name, time limit and question count, and routes taps on its
 * topic button to the child-click listener.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.List;

public class QuestionBankDetailsAdapter extends BaseQuickAdapter<ExaminationPaperBean.DataBean.ListBean, BaseViewHolder> {

    public QuestionBankDetailsAdapter(int layoutResId,  @Nullable List<ExaminationPaperBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_topic);
        helper.setText(R.id.tv_title,item.getName());
        // The time field is text parsed as a double and divided by 60 through CommonUtils.divide,
        // so "120" is shown as the result of 120 / 60 followed by the hours label; a non-numeric
        // value fails to parse.
        helper.setText(R.id.tv_time_data,"考试时限："+CommonUtils.divide(Double.parseDouble(item.getTime()),60.0)+"小时");
        helper.setText(R.id.tv_question_total,"总题数："+item.getCount_questions());
    }
}
