/*
 * Loads an image through Glide and shows it above the text of one row's box_txt view, then removes
 * it when Glide clears the load.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.norvenix.jbs.R;

/**
 * 搜索老师列表顶部图标
 */

class SearchTeacherIconTarget extends CustomTarget<Drawable> {
    final SearchTeacherAdapter adapter;
    final BaseViewHolder holder;

    /**
     * Width and height are the pixel size passed to Glide for this request.
     */
    SearchTeacherIconTarget(SearchTeacherAdapter adapter, int width, int height, BaseViewHolder holder) {
        super(width, height);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        Drawable current = drawable.getCurrent();
        // setCompoundDrawables draws nothing for a drawable with empty bounds, so the bounds are
        // set to its minimum size first.
        current.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) holder.getView(R.id.box_txt)).setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Removing the image keeps the row from showing a drawable that Glide has released.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        ((TextView) holder.getView(R.id.box_txt)).setCompoundDrawables(null, null, null, null);
    }
}
