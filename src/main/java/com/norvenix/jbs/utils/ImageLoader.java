/*
 * Entry point that returns the request manager for a context, fragment or activity, typed as
 * ImageLoader2.
 */
package com.norvenix.jbs.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

public final class ImageLoader {
    @NonNull
    public static ImageLoader2 with(@NonNull Context context) {
        // The cast throws ClassCastException unless Glide hands back an ImageLoader2 for this
        // component.
        return (ImageLoader2) com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static ImageLoader2 with(@NonNull Fragment fragment) {
        return (ImageLoader2) com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static ImageLoader2 with(@NonNull FragmentActivity activity) {
        return (ImageLoader2) com.bumptech.glide.Glide.with(activity);
    }
}
