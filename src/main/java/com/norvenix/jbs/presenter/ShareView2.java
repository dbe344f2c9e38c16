/*
 * Request contract with a single share call that takes an int, a string and a Context, plus an
 * onDestroy hook.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface ShareView2 {
    void share(int positiveButtonText, String isPlaying, Context context);

    void onDestroy();
}
