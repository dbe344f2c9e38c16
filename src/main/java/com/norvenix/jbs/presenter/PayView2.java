/*
 * Request contract to pay, to pay with a keyword and content, and to destroy.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface PayView2 {
    void pay(Context context);

    void payWithCode(String keyword, String content, Context context);

    void onDestroy();
}
