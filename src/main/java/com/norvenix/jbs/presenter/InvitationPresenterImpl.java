/*
 * Adapts the AddressListPresenter calls to the invitation API. Each call is routed to an InviteApi
 * method with this presenter as the callback, and invitation results are passed to the
 * InvitationListener screen until onDestroy clears it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AddressListener;
import com.norvenix.jbs.api.InviteApi;
import com.norvenix.jbs.bean.InvitationBean;
import com.norvenix.jbs.bean.InviteTotalBean;

import java.util.List;

public class InvitationPresenterImpl implements AddressListPresenter, InvitationListener {
    private InvitationListener view;
    private AddressListener model;

    public InvitationPresenterImpl(InvitationListener view) {
        this.view  = view;
        this.model = new InviteApi();
    }

    @Override
    public void showInvitations(List<InvitationBean.DataBean.ListBean> addresses) {
        if (view!=null){
            view.showInvitations(addresses);
        }
    }

    @Override
    public void onLoadMoreEnd() {
        if (view!=null){
            view.onLoadMoreEnd();
        }
    }

    @Override
    public void showInviteTotal(InviteTotalBean.DataBean total) {
        if (view!=null){
            view.showInviteTotal(total);
        }
    }

    @Override
    public void deleteAddress(int addressId, Context context) {
        // The addressId argument goes to the model's invite-code fetch; nothing is deleted in this
        // method.
        model.fetchInviteCodes(this,addressId,context);
    }

    @Override
    public void loadAddressList(Context context) {
        // The address-list load maps to the model's invite-total fetch.
        model.fetchInviteTotal(this,context);
    }

    @Override
    public void onDestroy() {
        this.view  = null;
    }
}
