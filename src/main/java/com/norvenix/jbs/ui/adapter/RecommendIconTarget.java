/*
 * Glide target that puts a loaded drawable in the top compound slot of the given TextView, above
 * its text, with bounds from the drawable's minimum size.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 推荐列表顶部图标
 */

class RecommendIconTarget extends CustomTarget<Drawable> {
    final Recommend_Adapter adapter;
    final TextView targetView;

    RecommendIconTarget(Recommend_Adapter adapter, int width, int height, TextView targetView) {
        super(width, height);
        this.adapter = adapter;
        this.targetView = targetView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables needs bounds to draw. For a plain drawable getCurrent() returns the
        // same object, so the drawable passed on carries these bounds.
        Drawable current = drawable.getCurrent();
        current.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        targetView.setCompoundDrawables(null, drawable, null, null);
    }

    /**
     * Clearing the load leaves the icon in place.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
    }
}
