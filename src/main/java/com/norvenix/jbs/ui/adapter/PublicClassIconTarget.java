/*
 * Glide target that sets a loaded drawable as the left compound icon of the box_txt TextView in a
 * list row, sized to the drawable's minimum width and height.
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
 * 加载到的图片作为文字左侧图标
 */

class PublicClassIconTarget extends CustomTarget<Drawable> {

    final PublicClassAdapter adapter;
    final BaseViewHolder holder;

    PublicClassIconTarget(PublicClassAdapter adapter, int width, int height, BaseViewHolder holder) {
        // This width and height are the size Glide is asked to load at; the icon's on-screen
        // bounds are set separately when the image arrives.
        super(width, height);
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        Drawable current = drawable.getCurrent();
        // setCompoundDrawables draws nothing without bounds, so they are set first. They go on
        // getCurrent(), which for a plain drawable is the drawable itself.
        current.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ((TextView) holder.getView(R.id.box_txt)).setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Clearing the load leaves the last icon on the TextView.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }
}
