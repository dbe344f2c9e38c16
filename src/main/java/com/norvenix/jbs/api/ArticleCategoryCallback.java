/*
 * Turns an article-category response into a NewTypeBean with Gson and hands its data to the home
 * view. Request failures and parse exceptions leave the view unchanged.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.NewTypeBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.HomeView2;

class ArticleCategoryCallback extends BaseHttpCallback {

    final ArticleCategoryApi owner;
    final HomeView2 listener;

    ArticleCategoryCallback(ArticleCategoryApi owner, Context context, HomeView2 listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String errorMsg) {

    }

    @Override
    public void onBusinessSuccess(String responseData) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            // A body Gson cannot map throws inside the try and is dropped. A null data section is
            // passed on to showNewTypes as it is.
            NewTypeBean newTypeBean = gson.fromJson(responseData, NewTypeBean.class);
            listener.showNewTypes(newTypeBean.getData());
        } catch (Exception e) {

        }
    }
}
