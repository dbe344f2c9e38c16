/*
 * Glide target that puts a loaded image in the top slot of a TextView, or the temp_teacher
 * resource when the load fails. Both paths set bounds before attaching, because
 * setCompoundDrawables does not size drawables itself.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norvenix.jbs.R;

/**
 * 加载到的图片作为 TextView 顶部图标，失败时使用默认图
 */

class CourseCenterIconTarget extends CustomTarget<Drawable> {

    final CourseCenterAdapter adapter;
    final TextView targetView;

    CourseCenterIconTarget(CourseCenterAdapter adapter, int width, int height, TextView targetView) {
        // Glide loads the image at this size; each value must be positive or Glide's original-size
        // constant.
        super(width, height);
        this.adapter = adapter;
        this.targetView = targetView;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable drawable) {
        Drawable drawable1 = ContextCompat.getDrawable(adapter.mContext, R.drawable.temp_teacher);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        targetView.setCompoundDrawables(null, drawable1, null, null);
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        Drawable current = drawable.getCurrent();
        // Example: a 96×96 image gets the box (0, 0, 96, 96); a drawable with no intrinsic size
        // gets a zero box.
        current.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        targetView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }
}
