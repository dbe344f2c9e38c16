/*
 * Fetches one article by its numeric id with a GET request tagged with the caller's class name,
 * and hands the reply to a callback holding this API, the context and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.NewsDetailView;

public class ArticleViewApi implements ClassRoomYearCallback {
    @Override
    public void loadYears(final NewsDetailView view, final int id, final Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/article/view")
                .tag(context.getClass().getSimpleName()))
                .params("id", id))
                .execute(new NewsDetailsCallback(this, context, view));
    }
}
