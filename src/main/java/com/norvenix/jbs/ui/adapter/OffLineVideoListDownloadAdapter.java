/*
 * Adapter for finished offline downloads whose items are untyped. Each bind registers the row's
 * item icon for child clicks and writes the title, name and completed-size text views.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;

import java.util.List;

public class OffLineVideoListDownloadAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public OffLineVideoListDownloadAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Registering the icon sends its taps to the adapter's child-click listener, apart from
        // taps on the whole row.
        helper.addOnClickListener(R.id.iv_offlineDownloadList_item);

        helper.setText(R.id.tv_listItem_title, "");
        helper.setText(R.id.tv_listItem_name, "");
        helper.setText(R.id.tv_offlineDownloadList_completeSize, "");
    }
}
