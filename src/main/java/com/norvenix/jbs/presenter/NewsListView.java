/*
 * Callbacks for a loading state and a list of news items.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.NewsListBean;

import java.util.List;

public interface NewsListView {
    void showLoading();

    void showNewsList(List<NewsListBean.DataBean.ListBean> items);
}
