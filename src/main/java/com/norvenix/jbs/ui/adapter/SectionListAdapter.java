/*
 * Binds one entry inside a section with its name, and registers item_root for child clicks. This
 * lets SectionTitleAdapter receive those clicks through the item-child listener it installs on
 * each nested adapter.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.bean.SectionBean;

import java.util.List;

public class SectionListAdapter extends BaseQuickAdapter<SectionBean.DataBean.ListBean.ListDataBean, BaseViewHolder> {

    public SectionListAdapter(int layoutResId, @Nullable List<SectionBean.DataBean.ListBean.ListDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionBean.DataBean.ListBean.ListDataBean item) {
        // Without this registration, the adapter's OnItemChildClickListener would never fire for
        // taps on this row.
        helper.addOnClickListener(R.id.item_root);

        helper.setText(R.id.item_name, item.getName());
    }
}
