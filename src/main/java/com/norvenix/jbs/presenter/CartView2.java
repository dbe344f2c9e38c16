/*
 * Request contract that removes an item by an int id, plus an onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface CartView2 {
    void removeItem(int id, Context context);

    void onDestroy();
}
