package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.InvitationListener;

public class InviteApi implements AddressListener {
    @Override
    public void fetchInviteCodes(final InvitationListener listener, final int page, final Context context) {
        ((b.e.a.j.a_2) ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/user/invite-code")
                .a((Object) context.getClass().getSimpleName()))
                .a("page", page, new boolean[0]))
                .a(new InvitationCallback(this, context, listener, page));
    }

    @Override
    public void fetchInviteTotal(final InvitationListener listener, final Context context) {
        ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/user/invite-total")
                .a((Object) context.getClass().getSimpleName()))
                .a(new InviteTotalCallback(this, context, listener));
    }
}
