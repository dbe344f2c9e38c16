package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SearchResultView2;

public class SearchApi implements QuestionSetLoader {
    @Override
    public void loadQuestionSet(SearchResultView2 listener, String subjectId, String type, int page, String keyword, Context client) {
        b.e.a.j.a.g post = b.e.a.b_2.a("http://api.edu.example/mv1/default/search");
        post.a((Object) client.getClass().getSimpleName());
        b.e.a.j.a.g addParams = (b.e.a.j.a_2) post;
        addParams.a("subject_id", subjectId, new boolean[0]);
        addParams.a("page", page, new boolean[0]);
        addParams.a("type", type, new boolean[0]);
        addParams.a("keyword", keyword, new boolean[0]);
        ((b.e.a.j.a_2) addParams).a(new SearchCallback(this, client, type, listener, page));
    }
}
