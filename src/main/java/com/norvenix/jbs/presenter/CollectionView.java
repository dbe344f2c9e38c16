/*
 * Callbacks that deliver a list of collected items to the screen and end the loading state.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.CollectingBean;

import java.util.List;

public interface CollectionView {
    void showCollections(List<CollectingBean.DataBean.ListBean> collecting);
    void hideLoading();
}
