/*
 * Declares a list adapter for TestBean items. Its constructor passes layout id 0 to the base
 * adapter, and its convert step sets nothing on any row.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.bean.TestBean;

public class SelectedTestAdapter extends BaseQuickAdapter<TestBean, BaseViewHolder> {


    protected SelectedTestAdapter() {
        super(0);
    }

    @Override
    protected void convert(BaseViewHolder helper, TestBean item) {

    }
}
