/*
 * Glide target that sets a loaded cover drawable as the background of the player held by a
 * CurriculumVideoPlaying instance.
 */
package com.norvenix.jbs.ui.activity;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

//封面
class CurriculumCoverTarget extends CustomTarget<Drawable> {
    final CurriculumVideoPlaying playing;

    CurriculumCoverTarget(CurriculumVideoPlaying playing) {
        this.playing = playing;
    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
        // A null player simply drops the loaded image.
        if (playing.player != null) {
            playing.player.setBackground(resource);
        }
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
