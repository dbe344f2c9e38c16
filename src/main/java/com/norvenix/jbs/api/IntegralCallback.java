/*
 * Parses one page of points records with Gson, shows its list through
 * VirtualCoinListener.showIntegrals, and calls onLoadMoreEnd when the requested page is at or past
 * the page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.IntegralBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.VirtualCoinListener;

class IntegralCallback extends BaseHttpCallback {
    final VirtualCoinApiImpl owner;
    final VirtualCoinListener listener;
    final int page;

    IntegralCallback(VirtualCoinApiImpl owner, Context context, VirtualCoinListener listener, int page) {
        super(context);
        this.owner = owner;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            IntegralBean bean = new Gson().fromJson(content, IntegralBean.class);
            listener.showIntegrals(bean.getData().getList());
            // For example, requesting page 4 when pageCount is 4 shows the items and then calls
            // onLoadMoreEnd. A pageCount of 0 ends loading on any page.
            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.onLoadMoreEnd();
            }
        } catch (Exception e) {
        }
    }
}
