/*
 * Binds live-notice list rows for a BaseQuickAdapter over untyped items: convert fills the row's
 * text views, then gives the bottom layout a click listener that holds this adapter.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;

import java.util.List;

public class LiveNoticeAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {

    public LiveNoticeAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.topic_tv,"");
        helper.setText(R.id.top_tag_tv,"");
        helper.setText(R.id.live_notice_title_tv,"");
        helper.setText(R.id.live_time_tv,"");
        helper.setText(R.id.live_s_num_tv,"");
        helper.setText(R.id.msg_tv,"");

        // A new listener is built on every bind, so a recycled row's earlier listener is replaced
        // rather than stacked.
        helper.getView(R.id.live_notice_bottom_ll).setOnClickListener(new LiveNoticeClickListener(this));

    }
}
