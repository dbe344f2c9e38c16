package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.LearningStatsView;

public class LearningStatsRepositoryImpl implements GoodsApi {

    @Override
    public void loadGoodsPage(LearningStatsView listener, int page, Context client) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.edu.example/mv1/user/learn-list");
        request.a((Object) client.getClass().getSimpleName());
        b.e.a.j.a.g params = (b.e.a.j.a_2) request;
        params.a("page", page, new boolean[0]);
        ((b.e.a.j.a_2) params).a(new LearningTimeCallback(this, client, listener, page));
    }

    @Override
    public void loadGoods(LearningStatsView listener, Context client) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.edu.example/mv1/user/learn-total");
        request.a((Object) client.getClass().getSimpleName());
        ((b.e.a.j.a_2) request).a(new LearningTotalCallback(this, client, listener));
    }

}
