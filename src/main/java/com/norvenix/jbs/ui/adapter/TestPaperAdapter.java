/*
 * Binds exam paper rows with name, time limit in hours and question count, and makes the check
 * button a child-click target. The first row gets a 9dp top margin that later rows do not, so the
 * list opens with a gap while rows below are spaced only by their 9dp bottom margin.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.List;

public class TestPaperAdapter extends BaseQuickAdapter<ExaminationPaperBean.DataBean.ListBean, BaseViewHolder> {
    public TestPaperAdapter(int layoutResId, @Nullable List<ExaminationPaperBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExaminationPaperBean.DataBean.ListBean item) {
        helper.addOnClickListener(R.id.btn_check);
        helper.setText(R.id.tv_title, item.getName());

        // The time string is divided by 60 to give hours, e.g. "90" yields 90 / 60 = 1.5; a null
        // or non-numeric time makes parseDouble throw.
        helper.setText(R.id.tv_hour, "考试时限：" + CommonUtils.divide(Double.parseDouble(item.getTime()), 60.0) + "小时");
        helper.setText(R.id.tv_number, "总题数：" + item.getCount_questions());
        LinearLayout.LayoutParams layoutParams;
        // Uses layout position, so margins follow the row's current place in the list. Both
        // branches copy the existing params and set all four margins, so a recycled view never
        // keeps the first row's top margin.
        if (helper.getLayoutPosition() == 0) {
            layoutParams = new LinearLayout.LayoutParams(helper.getView(R.id.layout_top).getLayoutParams());
            layoutParams.setMargins(CommonUtils.dpToPx(15), CommonUtils.dpToPx(9), CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));


        } else {
            layoutParams = new LinearLayout.LayoutParams(helper.getView(R.id.layout_top).getLayoutParams());
            layoutParams.setMargins(CommonUtils.dpToPx(15), 0, CommonUtils.dpToPx(15), CommonUtils.dpToPx(9));
        }
        helper.getView(R.id.layout_top).setLayoutParams(layoutParams);
    }
}
