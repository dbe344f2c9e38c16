/*
 * Decodes one page of news articles, passes the list to the news view, and calls showLoading when
 * the requested page is the last or beyond. Request failures and parse errors call nothing.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.NewsListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.NewsListView;

class NewsListCallback extends BaseHttpCallback {

    final ArticleListApi owner;
    final NewsListView listener;
    /**
     * The requested page number, compared with the page count the server returns.
     */
    final int page;

    NewsListCallback(ArticleListApi owner, Context context, NewsListView listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String errorMsg) {

    }

    @Override
    public void onBusinessSuccess(String responseData) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            NewsListBean newsListBean = gson.fromJson(responseData, NewsListBean.class);
            listener.showNewsList(newsListBean.getData().getList());
            // Page 4 with a page count of 4 triggers showLoading, while page 3 of 4 only shows the
            // list. A null pagination throws into the empty catch.
            if (page >= newsListBean.getData().getPagination().getPageCount()) {
                listener.showLoading();
            }
        } catch (Exception e) {

        }
    }
}
