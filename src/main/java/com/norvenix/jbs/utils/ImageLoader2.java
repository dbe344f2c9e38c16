/*
 * Glide request manager that hands out GlideRequestBuilder instances and keeps its stored options
 * as GlideRequestOptions, so loads started through it carry the typed builders and options.
 */
package com.norvenix.jbs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ImageLoader2 extends com.bumptech.glide.RequestManager {
    public ImageLoader2(@NonNull com.bumptech.glide.Glide glide, @NonNull com.bumptech.glide.manager.Lifecycle lifecycle, @NonNull com.bumptech.glide.manager.RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> asDrawable() {
        // The inherited call builds through as, which here returns a GlideRequestBuilder, so the
        // cast holds.
        return (GlideRequestBuilder) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return (GlideRequestBuilder) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> cls) {
        // Builds the subclass directly instead of a plain RequestBuilder; the casts in asDrawable
        // and asBitmap rely on this.
        return new GlideRequestBuilder<>(this.glide, this, cls, this.context);
    }

    // Wraps plain request options into GlideRequestOptions before applying them
    @Override
    protected void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions requestOptions) {
        // An instance already of the subclass is kept as it is, without a copy.
        com.bumptech.glide.request.RequestOptions glideRequestOptions = requestOptions instanceof GlideRequestOptions ? requestOptions : new GlideRequestOptions().apply(requestOptions);
        super.setRequestOptions(glideRequestOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadString(@Nullable String str) {
        // A separate name for loading from a string, typed as a drawable request.
        return (GlideRequestBuilder) super.load(str);
    }
}
