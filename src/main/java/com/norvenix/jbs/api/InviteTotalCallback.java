/*
 * Parses the invite-total response with Gson and passes its data object to
 * InvitationListener.showInviteTotal. Unlike InvitationCallback, it holds no page and never calls
 * onLoadMoreEnd.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.google.gson.Gson;
import com.norvenix.jbs.bean.InviteTotalBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.InvitationListener;

class InviteTotalCallback extends BaseHttpCallback {
    final InviteApi owner;
    final InvitationListener listener;

    InviteTotalCallback(InviteApi owner, Context context, InvitationListener listener) {
        super(context);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            // A parse error or a null bean is caught, and showInviteTotal is then skipped.
            InviteTotalBean bean = new Gson().fromJson(content, InviteTotalBean.class);
            listener.showInviteTotal(bean.getData());
        } catch (Exception e) {
        }
    }
}
