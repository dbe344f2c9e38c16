/*
 * Shows subject tabs whose selected state and indicator view follow each item's select flag.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public class TopRankingTeacherSubjectAdapter extends BaseQuickAdapter<SubjectBean.DataBean, BaseViewHolder> {
    public TopRankingTeacherSubjectAdapter(int layoutResId, @Nullable List<SubjectBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubjectBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getName());


        if (item.isSelect()) {
            helper.getView(R.id.ll_layout).setSelected(true);
            helper.getView(R.id.v_select).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_layout).setSelected(false);
            // INVISIBLE keeps the indicator's space in layout, so a tab's size does not change
            // with selection; both branches set state because views are recycled.
            helper.getView(R.id.v_select).setVisibility(View.INVISIBLE);
        }
    }
}
