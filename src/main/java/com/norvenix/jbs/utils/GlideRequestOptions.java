package com.norvenix.jbs.utils;

import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.b.s;

public final class GlideRequestOptions extends com.bumptech.glide.f.f implements Cloneable {
    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions E() {
        return (GlideRequestOptions) super.E();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions F() {
        return (GlideRequestOptions) super.F();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions G() {
        return (GlideRequestOptions) super.G();
    }

    @Override
    @NonNull
    public GlideRequestOptions D() {
        super.D();
        return (GlideRequestOptions) this;
    }

    @Override
    @NonNull
    public GlideRequestOptions a() {
        return (GlideRequestOptions) super.a();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    @CheckResult
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        return (GlideRequestOptions) super.a(f);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(int i, int i2) {
        return (GlideRequestOptions) super.a(i, i2);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@DrawableRes int i) {
        return (GlideRequestOptions) super.a(i);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions b(boolean z) {
        return (GlideRequestOptions) super.b(z);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.j option) {
        return (GlideRequestOptions) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.load.d.a.k option) {
        return (GlideRequestOptions) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestOptions a(@NonNull com.bumptech.glide.load.j<Y> key, @NonNull Y value) {
        return (GlideRequestOptions) super.a(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.load.g option) {
        return (GlideRequestOptions) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull Class<?> cls) {
        return (GlideRequestOptions) super.a(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull s option) {
        return (GlideRequestOptions) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(boolean z) {
        return (GlideRequestOptions) super.a(z);
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestOptions a(@NonNull com.bumptech.glide.load.n<Bitmap>... bitmapOptions) {
        return (GlideRequestOptions) super.a(bitmapOptions);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.load.n<Bitmap> bitmapOption) {
        return (GlideRequestOptions) super.a(bitmapOption);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestOptions a(@NonNull com.bumptech.glide.f.a_2<?> options) {
        return (GlideRequestOptions) super.a(options);
    }
}
