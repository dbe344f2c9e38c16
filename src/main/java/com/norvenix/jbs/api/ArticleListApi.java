/*
 * Loads one page of articles filtered by subject and category, ten per page, and passes the page
 * number on to the callback that receives the reply.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.NewsListView;

public class ArticleListApi implements ListPageCallback {
    /**
     * The parameter named courseId is sent as subject_id.
     */
    @Override
    public void loadClassRoomPage(NewsListView listener, int page, String courseId, int categoryId, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/article")
                .tag(context.getClass().getSimpleName()))
                .params("subject_id", courseId))
                .params("category_id", categoryId))
                .params("page", page))
                .params("limit", 10))
                .execute(new NewsListCallback(this, context, listener, page));
    }
}
