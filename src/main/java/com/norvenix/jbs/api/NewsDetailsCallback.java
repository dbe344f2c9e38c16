/*
 * Parses a news-detail response into NewsDetailsBean, the same bean ArticleDetailCallback uses,
 * and passes its data to NewsDetailView.showNewsDetail.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.NewsDetailsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.NewsDetailView;

class NewsDetailsCallback extends BaseHttpCallback {
    final ArticleViewApi owner;
    final NewsDetailView view;

    NewsDetailsCallback(ArticleViewApi owner, Context context, NewsDetailView view) {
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
            // Any parse error or null bean is caught, and the view is then not called.
            NewsDetailsBean bean = new Gson().fromJson(content, NewsDetailsBean.class);
            view.showNewsDetail(bean.getData());
        } catch (Exception e) {
        }
    }
}
