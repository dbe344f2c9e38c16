/*
 * Issues the four article-detail requests through OkGo. Detail and status are GET requests keyed
 * by the article id, and each has its own parsing callback. Favorite and like are POST requests
 * that carry a handle value, and both share ArticleActionCallback, so the view reacts the same way
 * to either.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.ArticleDetailView;

/**
 * 资讯详情
 */
public class ArticleApiImpl implements ExamListCallback {
    @Override//资讯详情
    public void loadExamList(ArticleDetailView listener, String id, Context context) {
        OkGo.<String>get("http://api.learning.example/mv1/article/view")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new ArticleDetailCallback(this, context, listener));
    }

    @Override//收藏与点赞状态
    public void loadFavoriteExams(ArticleDetailView listener, String id, Context context) {
        OkGo.<String>get("http://api.learning.example/mv1/article/status")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .execute(new ArticleStatusCallback(this, context, listener));
    }

    @Override//收藏或取消收藏
    public void loadWrongExamList(ArticleDetailView listener, String id, String handle, Context context) {
        // The favorite endpoint takes generic item fields, so the article id is sent as item_id
        // and item_type is fixed to article.
        OkGo.<String>post("http://api.learning.example/mv1/favorite")
                .tag(context.getClass().getSimpleName())
                .params("item_id", id)
                .params("item_type", "article")
                .params("handle", handle)
                .execute(new ArticleActionCallback(this, context, listener));
    }

    @Override//点赞或取消点赞
    public void loadExamHistory(ArticleDetailView listener, String id, String handle, Context context) {
        // Unlike favorite, the like endpoint takes the article id as a plain id field. The handle
        // string is passed through unchanged.
        OkGo.<String>post("http://api.learning.example/mv1/article/like")
                .tag(context.getClass().getSimpleName())
                .params("id", id)
                .params("handle", handle)
                .execute(new ArticleActionCallback(this, context, listener));
    }
}
