/*
 * Lists subject names and colours each one by its select flag, so highlighting comes only from the
 * data item and a changed flag shows after a rebind.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SubjectListBean;

import java.util.List;

public class SubjectListAdapter extends BaseQuickAdapter<SubjectListBean.DataBean, BaseViewHolder> {
    public SubjectListAdapter(int layoutResId, @Nullable List<SubjectListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectListBean.DataBean item) {
        helper.setText(R.id.tv_subject_name, item.getName());
        // Both branches set a colour because a recycled view keeps the last colour applied to it.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tv_subject_name, ContextCompat.getColor(mContext, R.color.color_FF3E06));
        } else {
            helper.setTextColor(R.id.tv_subject_name, ContextCompat.getColor(mContext, R.color.color_877B7B));
        }

    }
}
