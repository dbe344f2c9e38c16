/*
 * Binds practice records. Each row shows the exam type, exam name, start time and progress, and
 * two of its views report taps.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.TakeNotesBean;

import java.util.List;

public class DoRecordItemAdapter extends BaseQuickAdapter<TakeNotesBean.DataBean.ListBean, BaseViewHolder> {
    public DoRecordItemAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TakeNotesBean.DataBean.ListBean item) {
        // Both the test area and the parse-answer view report taps to the item child click
        // listener, each under its own view id.
        helper.addOnClickListener(R.id.ll_to_test).addOnClickListener(R.id.tv_parse_answer);
        // The type name is wrapped in "【】", so a type name T shows as "【T】".
        helper.setText(R.id.tv_practice_category, "【" + item.getExam().getType_name() + "】");
        helper.setText(R.id.tv_name, item.getExam().getName());
        helper.setText(R.id.tv_make_time, "做题时间：" + item.getStart_time());
        // Progress is answered over total questions, so 12 answered of 50 shows as "做题进度：12/50".
        helper.setText(R.id.tv_make_progress, "做题进度：" + item.getAnswered_count() + "/" + item.getExam().getCount_questions());
    }
}
