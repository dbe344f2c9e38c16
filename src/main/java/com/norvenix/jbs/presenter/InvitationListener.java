/*
 * Callbacks for an invitation screen: the invite total, a page of invitations, and a signal that
 * no more pages remain.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.InvitationBean;
import com.norvenix.jbs.bean.InviteTotalBean;

import java.util.List;

public interface InvitationListener {
    void onLoadMoreEnd();
    void showInviteTotal(InviteTotalBean.DataBean total);
    void showInvitations(List<InvitationBean.DataBean.ListBean> addresses);
}
