/*
 * Requests for the current location, for saving an address with its detail and title, and for
 * listing saved addresses.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface LocationView {
    void requestLocation(Context activity);
    void requestAddressSave(String addressDetail, String addressTitle, Context activity);
    void requestAddressList(Context activity);
    void onDestroy();
}
