/*
 * Click action bound to the activity whose single-click callback is empty, so a click does
 * nothing.
 */
package com.norvenix.jbs.base;

import com.norvenix.jbs.utils.ClickAction;

class NoopClickAction extends ClickAction {
    final MainActivity activity;

    NoopClickAction(MainActivity activity) { this.activity = activity; }

    @Override
    public void onSingleClick() {
    }
} // end NoopClickAction
