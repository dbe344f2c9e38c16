/*
 * Adapter for offline downloads still in progress, with untyped items. Each bind registers the
 * row's item icon for child clicks and sets the title, the name, the progress bar and the progress
 * text.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;

import java.util.List;

/**
 * 离线下载正在进行列表
 */

public class OffLineVideoListDownloadingAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    public OffLineVideoListDownloadingAdapter(int layoutResId, @Nullable List<Object> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.addOnClickListener(R.id.iv_offlineDownloadList_item);

        helper.setText(R.id.tv_listItem_title, "");
        helper.setText(R.id.tv_listItem_name, "");
        ProgressBar progressBar = helper.getView(R.id.pb_progressList_progress);
        // Progress is set on every bind, so a recycled row never keeps the bar position of the
        // item it showed before.
        progressBar.setProgress(0);

        helper.setText(R.id.tv_offlineDownloadList_completeProgress, "");
    }
}
