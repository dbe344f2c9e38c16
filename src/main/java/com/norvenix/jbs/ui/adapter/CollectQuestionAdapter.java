/*
 * Binds collected question entries to rows, showing the exam name, the collection time and the
 * number of collected questions.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CollectingBean;

import java.util.List;

public class CollectQuestionAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {
    public CollectQuestionAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {

        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectingBean.DataBean.ListBean item) {

        // Only item_1 is registered for child clicks, so the hosting screen reacts to that view,
        // not to the row as a whole.
        helper.addOnClickListener(R.id.item_1);
        helper.setText(R.id.title, item.getExam_name());
        helper.setText(R.id.tv_time, "收藏时间：" + item.getCreated_at());
        // The count is shown between a fixed label and a unit suffix. For example, a
        // favorite_total of 12 shows the number 12 between them.
        helper.setText(R.id.tv_num, "收藏题目：" + item.getFavorite_total() + "题");

    }
}
