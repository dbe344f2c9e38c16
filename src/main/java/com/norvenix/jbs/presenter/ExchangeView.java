/*
 * Request contract to exchange an item by id and count at a string price, plus an onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ExchangeView {
    void exchange(int id, int count, String price, Context context);

    void onDestroy();
}
