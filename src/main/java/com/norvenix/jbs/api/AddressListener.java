package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.InvitationListener;

public interface AddressListener {
    void requestById(InvitationListener listener, int id, Context context);

    void request(InvitationListener listener, Context context);
}
