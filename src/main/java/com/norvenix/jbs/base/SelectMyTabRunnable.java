/*
 * Runnable that fires the "my" tab button's click, as if the user tapped it.
 */
package com.norvenix.jbs.base;

class SelectMyTabRunnable implements Runnable {
    final MainActivity activity;

    SelectMyTabRunnable(MainActivity activity) { this.activity = activity; }

    public void run() {
        activity.rbMy.performClick();
    }
}
