package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ArticlePresenter {
    void loadArticle(int id, String date, Context mContext);  // 加载文章

    void loadArticles(String paperId, Context mContext);  // 加载文章列表

    void likeArticle(String paperId, Context mContext);  // 点赞文章

    void collectArticle(String id, Context mContext);  // 收藏文章

    void shareArticle(String paperId, Context mContext);  // 分享文章

    void onDestroy();  // 回收资源
}
