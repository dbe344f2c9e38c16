package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CollectionView;

public class FavoriteExamApi implements ClassListLoader {
    @Override
    public void loadClassList(CollectionView listener, int pageIndex, String param, Context client) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.edu.example/mv1/user/favorite-exam");
        request.a((Object) client.getClass().getSimpleName());
        b.e.a.j.a.g params = (b.e.a.j.a_2) request;
        if (param != null && !param.equals("")) {
            params.a("key_word", param, new boolean[0]);
        }
        params.a("page", pageIndex, new boolean[0]);
        params.a(new FavoriteExamCallback(this, client, listener, pageIndex));
    }
}
