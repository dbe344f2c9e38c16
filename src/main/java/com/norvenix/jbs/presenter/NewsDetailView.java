/*
 * Callback that receives one news detail data bean to display.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.NewsDetailsBean;

public interface NewsDetailView {
    void showNewsDetail(NewsDetailsBean.DataBean bean);
}
