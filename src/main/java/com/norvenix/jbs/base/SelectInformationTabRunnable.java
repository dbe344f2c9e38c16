/*
 * Runnable that fires the information tab button's click, as if the user tapped it.
 */
package com.norvenix.jbs.base;

class SelectInformationTabRunnable implements Runnable {
    final MainActivity activity;

    SelectInformationTabRunnable(MainActivity activity) { this.activity = activity; }

    public void run() {
        activity.rbInformation.performClick();
    }
}
