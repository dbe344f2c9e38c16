/*
 * Binds collected entries to rows showing the type name in brackets, the exam name, the collection
 * time and the collected question count. It sets no click targets.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.CollectingBean;

import java.util.List;

public class CollectingAdapter extends BaseQuickAdapter<CollectingBean.DataBean.ListBean, BaseViewHolder> {
    public CollectingAdapter(int layoutResId, @Nullable List<CollectingBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectingBean.DataBean.ListBean item) {
        // The type name is wrapped in full-width brackets. For example, a type name "X" shows as
        // "【X】".
        helper.setText(R.id.tv_type, "【" + item.getType_name() + "】");
        helper.setText(R.id.name, item.getExam_name());
        helper.setText(R.id.time, "收藏时间：" + item.getCreated_at());
        helper.setText(R.id.num, "收藏题目：" + item.getFavorite_total() + "题");
    }
}
