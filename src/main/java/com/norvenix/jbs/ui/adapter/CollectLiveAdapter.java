/*
 * Binds blank text to the title, time and count views for every item, ignoring the item. Its
 * protected constructor passes layout id 0 to the base adapter.
 */
package com.norvenix.jbs.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;

public class CollectLiveAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.title, "");
        helper.setText(R.id.tv_time, "");
        helper.setText(R.id.tv_num, "");
    }

    protected CollectLiveAdapter() {
        super(0);
    }
}
