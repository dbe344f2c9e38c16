/*
 * Receives the avatar that Glide loads at the requested width and height and shows it as the top
 * compound drawable of tvHead on PersonaInfoActivity.
 */
package com.norvenix.jbs.ui.activity;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

//用户头像设置
class PersonaHeadTarget extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    final PersonaInfoActivity personaActivity;

    PersonaHeadTarget(PersonaInfoActivity activity, int width, int height) {
        super(width, height);
        personaActivity=activity;
    }

    @Override
    public void onResourceReady(@NonNull Drawable drawable, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        //将 Drawable 与 TextView 绑定
        drawable.getCurrent().setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds set just
        // above to its minimum size are what give it a visible area.
        personaActivity.tvHead.setCompoundDrawables(null,drawable, null, null);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
