package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.AddressListener;
import com.norvenix.jbs.api.InviteApi;
import com.norvenix.jbs.bean.InvitationBean;
import com.norvenix.jbs.bean.InviteTotalBean;
import com.norvenix.jbs.view.InvitationView;

import java.util.List;

public class InvitationPresenterImpl implements AddressListPresenter, InvitationListener {
    private InvitationView view;
    private AddressListener model;

    public InvitationPresenterImpl(InvitationView view) {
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
    public void onStart() {
        if (view!=null){
            view.onStart();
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
        model.fetchInviteCodes(this,addressId,context);
    }

    @Override
    public void loadAddressList(Context context) {
        model.fetchInviteTotal(this,context);
    }

    @Override
    public void onDestroy() {
        this.view  = null;
    }
}
