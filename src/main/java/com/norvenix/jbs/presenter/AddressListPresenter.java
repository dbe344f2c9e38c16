/*
 * Requests to load and delete addresses, plus onDestroy for teardown.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface AddressListPresenter {
    void loadAddressList(Context context);
    void deleteAddress(int id, Context appContext);
    void onDestroy();
}
