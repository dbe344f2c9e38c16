/*
 * Runnable that fires the news tab button's click, as if the user tapped it.
 */
package com.norvenix.jbs.base;

class SelectNewsTabRunnable implements Runnable {
    final MainActivity activity;

    SelectNewsTabRunnable(MainActivity activity) { this.activity = activity; }

    public void run() {
        activity.rbNews.performClick();
    }
}
