package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SearchResultView;

public class SearchApi implements ItemLoader {
    @Override
    public void loadItems(SearchResultView callback, String subjectId, String type, int page, String keyword, Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/default/search")
                .a((Object) context.getClass().getSimpleName()))
                .a("subject_id", subjectId, new boolean[0]))
                .a("page", page, new boolean[0]))
                .a("type", type, new boolean[0]))
                .a("keyword", keyword, new boolean[0]))
                .a(new SearchResultCallback(this, context, type, callback, page));
    }
}
