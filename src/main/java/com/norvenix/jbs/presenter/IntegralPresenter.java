/*
 * Contract for paging a user's virtual-coin records and detaching the screen.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

/**
 * Presenter
 *
 */
public interface IntegralPresenter {
    void onDestroy();
    void loadVirtualCoins(int pageNum, Context context);
}
