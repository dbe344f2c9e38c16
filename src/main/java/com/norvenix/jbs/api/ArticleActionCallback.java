/*
 * Shared callback for the favorite and like requests. On success it only calls the view's
 * showLoading and never reads the response, and its failure hook does nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ArticleDetailView;

class ArticleActionCallback extends BaseHttpCallback {
    final ArticleApiImpl owner;
    final ArticleDetailView view;

    ArticleActionCallback(ArticleApiImpl owner, Context context, ArticleDetailView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        view.showLoading();
    }
}
