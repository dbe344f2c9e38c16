/*
 * Click listener that calls onSingleClick only when more than 1000 ms have passed since the last
 * accepted click; the first click always passes because the time starts at zero.
 */
package com.norvenix.jbs.utils;

import android.view.View;

public abstract class ClickAction implements View.OnClickListener {
    private long lastClickTime;

    public abstract void onSingleClick();

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.lastClickTime > 1000) {
            onSingleClick();
            this.lastClickTime = currentTimeMillis;
        }
    }
}
