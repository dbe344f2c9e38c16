package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.TypeListView;

import b.e.a.b_2;
import b.e.a.j.a.g;

public class AdvertiseApi implements ItemActionListener {
    @Override
    public void loadTypes(TypeListView view, int itemId, Context context) {
        g getRequest = b_2.a("http://api.exam-app.example/mv1/exam/types");
        g r = getRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("is_vip", itemId);
        r2.a(new ExamTypesCallback(this, context, view));

    }

    @Override
    public void loadBanners(TypeListView view, int itemId, Context context) {
        g getRequest = b_2.a("http://api.exam-app.example/mv1/advertise/view");
        g r = getRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("advertise_ids", itemId);
        r2.a(new BannerCallback2(this, context, view));

    }
}
