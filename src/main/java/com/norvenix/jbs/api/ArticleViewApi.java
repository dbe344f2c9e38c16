package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.NewsDetailView;

public class ArticleViewApi implements ClassRoomYearCallback {
    @Override
    public void loadYears(final NewsDetailView view, final int id, final Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/article/view")
                .a((Object) context.getClass().getSimpleName()))
                .a("id", id, new boolean[0]))
                .a(new NewsDetailsCallback(this, context, view));
    }
}
