package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.NewsListView;

public class ArticleListApi implements ListPageCallback {
    @Override
    public void loadClassRoomPage(NewsListView listener, int page, String courseId, int categoryId, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/article")
                .a((Object) context.getClass().getSimpleName()))
                .a("subject_id", courseId, new boolean[0]))
                .a("category_id", categoryId, new boolean[0]))
                .a("page", 1, new boolean[0]))
                .a("limit", 10, new boolean[0]))
                .a(new NewsListCallback(this, context, listener, page));
    }
}
