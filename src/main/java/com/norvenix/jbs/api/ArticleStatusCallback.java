/*
 * Turns a successful article-status response into an ArticleStatusBean with Gson and passes its
 * data to the ArticleDetailView; a failed request reaches the view not at all.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.ArticleStatusBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ArticleDetailView;

class ArticleStatusCallback extends BaseHttpCallback {
    final ArticleApiImpl owner;
    final ArticleDetailView view;

    ArticleStatusCallback(ArticleApiImpl owner, Context context, ArticleDetailView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        // Parsing and the view call share one try, so a bad body or an exception thrown by
        // showArticleStatus ends the method silently.
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            ArticleStatusBean bean = gson.fromJson(content, ArticleStatusBean.class);
            this.view.showArticleStatus(bean.getData());
        } catch (Exception e) {
        }

    }
}
