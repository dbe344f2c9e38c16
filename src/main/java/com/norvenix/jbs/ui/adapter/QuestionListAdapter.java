/*
 * Binds one question bank row with the classroom name and its question total, and routes taps on
 * the exam button to the adapter's child-click listener.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyQuestionBankBean;

import java.util.List;

public class QuestionListAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {
    public QuestionListAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.tv_exam);
        helper.setText(R.id.tv_title,item.getClassroom_name());
        // The count is joined to the label by string concatenation, so it is shown exactly as the
        // bean returns it.
        helper.setText(R.id.tv_questionbank_total,"总题数："+item.getQuestion_num());

    }
}
