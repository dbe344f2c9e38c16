/*
 * Shows feedback pictures in a list by passing each string item to the image loader and putting
 * the result into the row's image view. No click handlers are registered.
 */
package com.norvenix.jbs.ui.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.utils.ImageLoader;

import java.util.List;

/**
 * 意见反馈图片列表适配器
 */

public class OpinionPictureAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OpinionPictureAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // No cross-fade transition is requested here, so images appear without one.
        ImageLoader.with(mContext)
                .load(item)
                .into((ImageView) helper.getView(R.id.iv_opinion_md_poto));
    }
}
