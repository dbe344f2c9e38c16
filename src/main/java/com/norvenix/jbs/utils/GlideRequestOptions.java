/*
 * Final subclass of Glide's request options that re-declares each chained setter to return
 * GlideRequestOptions, so option chains keep this type; ImageLoader2 converts other options into
 * it before use. Each setter calls the inherited one and casts, which holds only while that call
 * returns this object or a copy of this class.
 */
package com.norvenix.jbs.utils;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions optionalCenterInside() {
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @Override
    @NonNull
    public GlideRequestOptions lock() {
        // After locking, further changes throw unless autoClone is set; the method returns this
        // itself.
        super.lock();
        return (GlideRequestOptions) this;
    }

    @Override
    @NonNull
    public GlideRequestOptions autoClone() {
        // With autoClone on, later changes on a locked instance work on a copy, so callers must
        // use the returned object.
        return (GlideRequestOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions circleCrop() {
        // Crops the image to a circle that fits inside its bounds.
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        // The copy must be of this class, or the cast throws ClassCastException.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        return (GlideRequestOptions) super.sizeMultiplier(f);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions override(int i, int i2) {
        // Width then height, in pixels.
        return (GlideRequestOptions) super.override(i, i2);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions placeholder(@DrawableRes int i) {
        return (GlideRequestOptions) super.placeholder(i);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions skipMemoryCache(boolean z) {
        // true keeps results out of the in-memory cache; diskCacheStrategy controls the disk cache
        // separately.
        return (GlideRequestOptions) super.skipMemoryCache(z);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions priority(@NonNull com.bumptech.glide.Priority option) {
        return (GlideRequestOptions) super.priority(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy option) {
        return (GlideRequestOptions) super.downsample(option);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions set(@NonNull com.bumptech.glide.load.Option<Y> key, @NonNull Y value) {
        return (GlideRequestOptions) super.set(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions signature(@NonNull com.bumptech.glide.load.Key option) {
        return (GlideRequestOptions) super.signature(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions decode(@NonNull Class<?> cls) {
        return (GlideRequestOptions) super.decode(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy option) {
        // Chooses which data, if any, is written to and read from the disk cache.
        return (GlideRequestOptions) super.diskCacheStrategy(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions useAnimationPool(boolean z) {
        return (GlideRequestOptions) super.useAnimationPool(z);
    }

    /**
     * SafeVarargs on an instance method requires the method to be final, which is why it carries
     * the final modifier even though the class is final.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions transforms(@NonNull com.bumptech.glide.load.Transformation<Bitmap>... bitmapOptions) {
        // Several transformations are applied in the order given.
        return (GlideRequestOptions) super.transforms(bitmapOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions transform(@NonNull com.bumptech.glide.load.Transformation<Bitmap> bitmapOption) {
        return (GlideRequestOptions) super.transform(bitmapOption);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Copies the options set on the argument onto this object; ImageLoader2 uses this step to
        // convert plain options.
        return (GlideRequestOptions) super.apply(options);
    }
}
