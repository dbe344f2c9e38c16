/*
 * Handles one page of goods: the body is parsed into a GoodsBean, its list goes to the ShopView,
 * and the page number decides whether to signal loading.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ShopView;

class GoodsCallback extends BaseHttpCallback {
    final SubjectApiImpl owner;
    final ShopView view;
    final int page;

    GoodsCallback(SubjectApiImpl owner, Context context, ShopView view, int page) {
        super(context);
        this.owner = owner;
        this.view = view;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            GoodsBean bean = gson.fromJson(content, GoodsBean.class);
            this.view.showGoods(bean.getData().getList());
            // At or past the last page this calls showLoading. For example, page 5 with pageCount
            // 5 triggers it, while page 4 of 5 does not; a parse failure skips both calls.
            if (this.page >= bean.getData().getPagination().getPageCount()) {
                this.view.showLoading();
            }
        } catch (Exception e) {
        }

    }
}
