/*
 * Turns one page of an address list reply into view calls. The reply is parsed with Gson into an
 * AddressListBean, its list is passed to showAddressList, and the requested page is then compared
 * with the server's page count.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AddressListBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.AddressListView;

class AddressListCallback extends BaseHttpCallback {
    final AddressApi owner;
    final AddressListView callback;
    /**
     * Page this request asked for, fixed at construction and read only by the last-page check.
     */
    final int page;
    AddressListCallback(AddressApi owner, Context context, AddressListView callback, int page) {
        super(context);
        this.owner = owner;
        this.callback = callback;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String message) {
    }

    @Override
    public void onBusinessSuccess(String response) {
        com.google.gson.Gson gson = new com.google.gson.Gson();
        try {
            AddressListBean bean = gson.fromJson(response, AddressListBean.class);
            callback.showAddressList(bean.getData().getList());
            // Strictly greater: with a page count of 3, page 4 calls showLoading but page 3 does
            // not.
            if (page > bean.getData().getPagination().getPageCount()) callback.showLoading();
        } catch (Exception e) {
        }
    }
}
