package com.norvenix.jbs.utils;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.f_2;

public class CustomGlideModule extends com.bumptech.glide.d.a_2 {
    @Override
    public void a(@NonNull Context context, @NonNull com.bumptech.glide.e_2 glide, @NonNull com.bumptech.glide.k registry) {
        super.a(context, glide, registry);
    }

    @Override
    public void a(@NonNull Context context, @NonNull f_2 builder) {
        super.a(context, builder);
    }

    @Override
    public boolean a() {
        return false;
    }
}
