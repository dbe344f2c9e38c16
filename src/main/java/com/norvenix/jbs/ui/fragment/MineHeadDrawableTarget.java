/*
 * Glide target that loads a drawable at a fixed width and height and shows it above the text of
 * MineFragment's tvUserHead.
 */
package com.norvenix.jbs.ui.fragment;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

class MineHeadDrawableTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final MineFragment fragment;

    MineHeadDrawableTarget(MineFragment fragment, int width, int height) {
        super(width, height);
        this.fragment = fragment;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // setCompoundDrawables draws with existing bounds, so they are set to the minimum size
        // first; for a plain drawable getCurrent() is the drawable itself.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        fragment.tvUserHead.setCompoundDrawables(null, resource, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
