/*
 * Loads the user's learning statistics with two GET requests. One fetches a page of the learning
 * list and the other fetches the totals. Each request is tagged with the caller's simple class
 * name, and each result goes to its own callback bound to the same LearningStatsView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.LearningStatsView;

public class LearningStatsRepositoryImpl implements GoodsApi {

    /**
     * The page number is sent as a query parameter and also given to LearningTimeCallback.
     */
    @Override
    public void loadGoodsPage(LearningStatsView listener, int page, Context client) {
        Request request = OkGo.get("http://api.edu.example/mv1/user/learn-list");
        request.tag(client.getClass().getSimpleName());
        Request params = (GetRequest) request;
        params.params("page", page);
        ((GetRequest) params).execute(new LearningTimeCallback(this, client, listener, page));
    }

    /**
     * This request takes no parameters, so the result depends only on the session the HTTP client
     * carries.
     */
    @Override
    public void loadGoods(LearningStatsView listener, Context client) {
        Request request = OkGo.get("http://api.edu.example/mv1/user/learn-total");
        request.tag(client.getClass().getSimpleName());
        ((GetRequest) request).execute(new LearningTotalCallback(this, client, listener));
    }

}
