package com.norvenix.jbs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ImageLoader2 extends com.bumptech.glide.o {
    public ImageLoader2(@NonNull com.bumptech.glide.e_2 glide, @NonNull com.bumptech.glide.c.i lifecycle, @NonNull com.bumptech.glide.c.o treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> b() {
        return (GlideRequestBuilder) super.b();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> a() {
        return (GlideRequestBuilder) super.a();
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> a(@NonNull Class<ResourceType> cls) {
        return new GlideRequestBuilder<>(this.d, this, cls, this.e);
    }

    // Wraps plain request options into GlideRequestOptions before applying them
    @Override
    protected void a(@NonNull com.bumptech.glide.f.f requestOptions) {
        com.bumptech.glide.f.f glideRequestOptions = requestOptions instanceof GlideRequestOptions ? requestOptions : new GlideRequestOptions().a(requestOptions);
        super.a(glideRequestOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadString(@Nullable String str) {
        return (GlideRequestBuilder) super.a(str);
    }
}
