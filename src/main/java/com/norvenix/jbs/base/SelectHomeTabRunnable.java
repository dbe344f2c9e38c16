/*
 * Runnable that fires the home tab button's click, as if the user tapped it.
 */
package com.norvenix.jbs.base;

class SelectHomeTabRunnable implements Runnable {
    final MainActivity activity;

    SelectHomeTabRunnable(MainActivity activity) { this.activity = activity; }

    public void run() {
        activity.rbHomePage.performClick();
    }
}
