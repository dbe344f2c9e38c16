/*
 * Binds question-bank items to rows showing the classroom name, the paper count and the total
 * question count. It registers the select checkbox so its taps go to the adapter's child-click
 * listener.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.MyQuestionBankBean;

import java.util.List;

/**
 * 资料库列表适配器
 */

public class MyInformationPlanAdapter extends BaseQuickAdapter<MyQuestionBankBean.DataBean.ListBean, BaseViewHolder> {

    public MyInformationPlanAdapter(int layoutResId, @Nullable List<MyQuestionBankBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyQuestionBankBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.ckb_myConcernPlan_select);
        helper.setText(R.id.tv_listItem_title, item.getClassroom_name());
        // Counts are joined after fixed labels, so an exam count of 12 renders as 试卷总数：12.
        helper.setText(R.id.tv_listItem_allPaper, "试卷总数：" + item.getExam_num());
        helper.setText(R.id.tv_listItem_realQuestions, "总题数：" + item.getQuestion_num());
    }
}
