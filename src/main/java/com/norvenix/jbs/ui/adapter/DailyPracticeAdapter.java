/*
 * Binds each exam paper to a row showing its name and question count, and makes its load button
 * report taps.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.ExaminationPaperBean;

import java.util.List;

public class DailyPracticeAdapter extends BaseQuickAdapter<ExaminationPaperBean.DataBean.ListBean, BaseViewHolder> {
    public DailyPracticeAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperBean.DataBean.ListBean item) {
        // Load taps are routed to the adapter's item child click listener.
        helper.addOnClickListener(R.id.tv_load);
        helper.setText(R.id.tv_name, item.getName());
        // Shows "题量：" + count + "题", so 20 shows as "题量：20题".
        helper.setText(R.id.tv_issues_quantity, "题量：" + item.getCount_questions() + "题");
    }
}
