/*
 * Loads one page of the user's virtual-coin records with a GET and passes the page number to
 * IntegralCallback, which uses it to decide when paging ends.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.VirtualCoinListener;

/**
 * 积分明细
 */
public class VirtualCoinApiImpl implements SubjectListener3 {
    @Override
    public void loadVirtualCoins(VirtualCoinListener listener, int page, Context context) {
        OkGo.<String>get("http://api.learning.example/mv1/user/virtual-coin")
                .tag(context.getClass().getSimpleName())
                .params("page", page)
                .execute(new IntegralCallback(this, context, listener, page));
    }
}
