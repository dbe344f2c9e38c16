/*
 * Lets page script close the hosting Activity by calling onBack.
 */
package com.norvenix.jbs.utils;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

public class JsBridge {
    private Context context;

    public JsBridge(Context context) {
        this.context = context;
    }

    /**
     * The stored context must be an Activity, or this cast throws ClassCastException.
     */
    @JavascriptInterface
    public void onBack() {
        ((Activity) this.context).finish();
    }
}
