/*
 * Turns a successful article-detail response into a NewsDetailsBean with Gson and passes its data
 * to the view's showArticleDetail. The failure hook does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.NewsDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ArticleDetailView;

class ArticleDetailCallback extends BaseHttpCallback {
    final ArticleApiImpl owner;
    final ArticleDetailView view;

    ArticleDetailCallback(ArticleApiImpl owner, Context context, ArticleDetailView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            // A new Gson is made for each response. If parsing throws or yields null, the
            // exception is caught and showArticleDetail is not called.
            NewsDetailsBean bean = new Gson().fromJson(content, NewsDetailsBean.class);
            view.showArticleDetail(bean.getData());
        } catch (Exception e) {
        }
    }
}
