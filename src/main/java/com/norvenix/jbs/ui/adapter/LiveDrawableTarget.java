/*
 * Glide target that places a loaded drawable above a TextView's text. The width and height passed
 * in are the size Glide is asked to load.
 */
package com.norvenix.jbs.ui.adapter;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class LiveDrawableTarget extends CustomTarget<Drawable> {

    final TextView view;
    final LiveAdapter adapter;

    LiveDrawableTarget(LiveAdapter adapter,int width,int height,TextView view) {
        super(width,height);
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // setCompoundDrawables draws nothing unless bounds are set, so this sizes the drawable to
        // its minimum width and height.
        resource.getCurrent().setBounds(0, 0, resource.getMinimumWidth(), resource.getMinimumHeight());
        view.setCompoundDrawables(null, resource, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
