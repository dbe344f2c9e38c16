/*
 * Glide target that shows a loaded drawable as the top compound drawable of a TextView, above its
 * text, loading it at the width and height given to the constructor. When Glide clears the load,
 * it removes every compound drawable from the view.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 直播条目里老师头像，放在名字上方
 */
class LiveAvatarLoadTarget extends CustomTarget<Drawable> {
    final TeacherIntroduceLiveAdapter adapter;
    final TextView targetView;

    LiveAvatarLoadTarget(TeacherIntroduceLiveAdapter adapter, int width, int height, TextView targetView) {
        super(width, height);
        this.adapter = adapter;
        this.targetView = targetView;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables draws nothing without bounds, so the drawable is sized here to its
        // own minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        targetView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {
        // This clears the left, right and bottom drawables as well, not only the top one.
        targetView.setCompoundDrawables(null, null, null, null);
    }
}
