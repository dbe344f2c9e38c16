/*
 * Forwards a news id from a CartView2 caller to an ArticleViewApi interactor. The resulting news
 * detail is relayed to the attached NewsDetailView, which onDestroy detaches.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ArticleViewApi;
import com.norvenix.jbs.api.ClassRoomYearCallback;
import com.norvenix.jbs.bean.NewsDetailsBean;

public class NewsDetailPresenter implements CartView2,NewsDetailView {
    private NewsDetailView view;
    private ClassRoomYearCallback interactor;

    public NewsDetailPresenter(NewsDetailView view) {
        this.view = view;
        this.interactor = new ArticleViewApi();
    }

    @Override
    public void removeItem(int newsId, Context context) {
        // removeItem passes the news id to loadYears with this presenter as the first argument; it
        // removes nothing itself.
        interactor.loadYears(this, newsId, context);
    }

    @Override
    public void showNewsDetail(NewsDetailsBean.DataBean newsDetail) {
        if (view != null) {
            view.showNewsDetail(newsDetail);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
