/*
 * Callbacks that show a loading state, an article status data bean and a news detail data bean.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.ArticleStatusBean;
import com.norvenix.jbs.bean.NewsDetailsBean;

public interface ArticleDetailView {
    void showLoading();

    void showArticleStatus(ArticleStatusBean.DataBean data);

    void showArticleDetail(NewsDetailsBean.DataBean bean);
}
