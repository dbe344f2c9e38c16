package com.norvenix.jbs.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.CheckResult;
import android.support.annotation.DrawableRes;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.load.b.s;

public class GlideRequestBuilder<TranscodeType> extends com.bumptech.glide.m<TranscodeType> implements Cloneable {
    GlideRequestBuilder(@NonNull com.bumptech.glide.e_2 glide, @NonNull com.bumptech.glide.o requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> E() {
        return (GlideRequestBuilder) super.E();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> F() {
        return (GlideRequestBuilder) super.F();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> G() {
        return (GlideRequestBuilder) super.G();
    }

    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@FloatRange(from = 0.0d, to = 1.0d) float f) {
        return (GlideRequestBuilder) super.a(f);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(int i, int i2) {
        return (GlideRequestBuilder) super.a(i, i2);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@DrawableRes int i) {
        return (GlideRequestBuilder) super.a(i);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> b(boolean z) {
        return (GlideRequestBuilder) super.b(z);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.j option) {
        return (GlideRequestBuilder) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.d.a.k option) {
        return (GlideRequestBuilder) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.j<Y> key, @NonNull Y value) {
        return (GlideRequestBuilder) super.a(key, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.g option) {
        return (GlideRequestBuilder) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@NonNull Class<?> cls) {
        return (GlideRequestBuilder) super.a(cls);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@Nullable com.bumptech.glide.f.e_2<TranscodeType> option) {
        super.a(option);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@NonNull s option) {
        return (GlideRequestBuilder) super.a(option);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(boolean z) {
        return (GlideRequestBuilder) super.a(z);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.load.n<Bitmap> bitmapOption) {
        return (GlideRequestBuilder) super.a(bitmapOption);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@NonNull com.bumptech.glide.f.a_2<?> options) {
        return (GlideRequestBuilder) super.a(options);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@Nullable String str) {
        super.a(str);
        return this;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> a(@Nullable Object obj) {
        super.a(obj);
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withTransition(@NonNull com.bumptech.glide.p<?, ? super TranscodeType> transition) {
        super.a(transition);
        return this;
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withoutTransition() {
        return (GlideRequestBuilder) super.b();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withoutAnimation() {
        return (GlideRequestBuilder) super.c();
    }
}
