/*
 * Runnable that fires the curriculum tab button's click, as if the user tapped it.
 */
package com.norvenix.jbs.base;

class SelectCurriculumTabRunnable implements Runnable {
    final MainActivity activity;

    SelectCurriculumTabRunnable(MainActivity activity) { this.activity = activity; }

    public void run() {
        activity.rbCurriculum.performClick();
    }
}
