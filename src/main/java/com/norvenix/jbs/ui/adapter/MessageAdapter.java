/*
 * Lists TestBean rows; the base class inflates layoutResId for each item, and convert sets
 * nothing, so rows show the inflated layout unchanged.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.bean.TestBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

    }
}
