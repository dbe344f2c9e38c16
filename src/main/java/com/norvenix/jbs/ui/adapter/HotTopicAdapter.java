/*
 * Shows each exam paper's name in tv_title. The constructor passes 0 as the layout resource id.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.ExaminationPaperBean;

public class HotTopicAdapter extends BaseQuickAdapter<ExaminationPaperBean.DataBean.ListBean, BaseViewHolder> {

    protected HotTopicAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExaminationPaperBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_title,item.getName());
    }
}
