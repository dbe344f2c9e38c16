/*
 * Bridges an ExamEnrollPresenter caller to an ArticleListApi interactor for paged news lists.
 * Loading state and list results are relayed to the attached NewsListView. onDestroy clears the
 * view, which turns later relays into no-ops.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ArticleListApi;
import com.norvenix.jbs.api.ListPageCallback;
import com.norvenix.jbs.bean.NewsListBean;

import java.util.List;

public class NewsListPresenter implements ExamEnrollPresenter, NewsListView {
    private NewsListView view;
    private ListPageCallback interactor;

    public NewsListPresenter(NewsListView view) {
        this.view = view;
        this.interactor = new ArticleListApi();
    }

    @Override
    public void requestNewsList(int pageSize, String pageNo, int noticeType, Context context) {
        // Page size, page number, notice type and Context go unchanged to loadClassRoomPage.
        interactor.loadClassRoomPage(this, pageSize, pageNo, noticeType, context);
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> newsList) {
        if (view != null) {
            view.showNewsList(newsList);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
