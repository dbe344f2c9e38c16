/*
 * Connects a CollectionView to a FavoriteExamApi model. requestCart forwards its id, count string
 * and Context to the model's loadClassList together with this presenter, so the model can answer
 * through showCollections and hideLoading. Those answers reach the view only until onDestroy
 * clears it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassListLoader;
import com.norvenix.jbs.api.FavoriteExamApi;
import com.norvenix.jbs.bean.CollectingBean;

import java.util.List;

public class CollectPresenter implements CartView, CollectionView {

    private CollectionView view;
    private ClassListLoader model;

    public CollectPresenter(CollectionView view) {
        this.view = view;
        model = new FavoriteExamApi();
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void requestCart(int id, String count, Context context) {
        model.loadClassList(this, id, count, context);
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> items) {
        if (view != null) {
            view.showCollections(items);
        }
    }

    @Override
    public void onDestroy() {
        // After this, showCollections and hideLoading return without doing anything.
        view = null;
    }
}
