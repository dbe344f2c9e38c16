package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.HomeView2;

public class ArticleCategoryApi implements CourseCallback {
    @Override
    public void loadCourseTypes(HomeView2 view, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/article/category")
                .a((Object) context.getClass().getSimpleName()))
                .a("page", 1, new boolean[0]))
                .a("limit", 99, new boolean[0]))
                .a(new ArticleCategoryCallback(this, context, view));
    }

    @Override
    public void loadCourseList(HomeView2 view, String categoryId, String advertiseType, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/advertise")
                .a((Object) context.getClass().getSimpleName()))
                .a("category_id", categoryId, new boolean[0]))
                .a("advertise_type", advertiseType, new boolean[0]))
                .a(new AdvertiseCallback2(this, context, view));
    }
}
