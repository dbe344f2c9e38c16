/*
 * Queries the user's invitation data: one paged GET for invite codes and one GET for the invite
 * total. Both are tagged with the caller's simple class name, which OkGo can later use to cancel
 * them, and each reply goes to its own callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.InvitationListener;

public class InviteApi implements AddressListener {
    @Override
    public void fetchInviteCodes(final InvitationListener listener, final int page, final Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/user/invite-code")
                .tag(context.getClass().getSimpleName()))
                .params("page", page))
                .execute(new InvitationCallback(this, context, listener, page));
    }

    @Override
    public void fetchInviteTotal(final InvitationListener listener, final Context context) {
        ((GetRequest) OkGo.get("http://api.learning.example/mv1/user/invite-total")
                .tag(context.getClass().getSimpleName()))
                .execute(new InviteTotalCallback(this, context, listener));
    }
}
