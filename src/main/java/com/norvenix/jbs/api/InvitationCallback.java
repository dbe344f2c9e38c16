/*
 * Parses one page of invitations with Gson, hands the list to showInvitations, and signals
 * onLoadMoreEnd when the requested page is the last one or beyond it.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.InvitationBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.InvitationListener;

class InvitationCallback extends BaseHttpCallback {
    final InviteApi owner;
    final InvitationListener listener;
    final int page;

    InvitationCallback(InviteApi owner, Context context, InvitationListener listener, int page) {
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
            InvitationBean bean = new Gson().fromJson(content, InvitationBean.class);
            listener.showInvitations(bean.getData().getList());
            // The page value comes from the constructor, so it must match the page that was sent.
            // For example, page 2 of a pageCount of 5 leaves loading open.
            if (page >= bean.getData().getPagination().getPageCount()) {
                listener.onLoadMoreEnd();
            }
        } catch (Exception e) {
        }
    }
}
