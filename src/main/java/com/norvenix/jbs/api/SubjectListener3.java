/*
 * Declares a virtual-coin load, keyed by an id, that reports to a VirtualCoinListener.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.VirtualCoinListener;

public interface SubjectListener3 {
    void loadVirtualCoins(VirtualCoinListener listener, int id, Context context);
}
