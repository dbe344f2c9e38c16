/*
 * Declares two invite lookups that both report back through an InvitationListener; only the code
 * lookup takes an id.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.InvitationListener;

public interface AddressListener {
    void fetchInviteCodes(InvitationListener listener, int id, Context context);

    void fetchInviteTotal(InvitationListener listener, Context context);
}
