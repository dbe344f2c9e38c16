/*
 * Single-click action that flips the activity's animationEnabled flag and acts on the new state:
 * true becomes false and collapses the tabs, false becomes true and expands them.
 */
package com.norvenix.jbs.base;

import com.norvenix.jbs.utils.ClickAction;

class ToggleClickAction extends ClickAction {
    final MainActivity activity;

    ToggleClickAction(MainActivity activity) { this.activity = activity; }

    @Override
    public void onSingleClick() {
        if(activity.animationEnabled == true) {
            activity.animationEnabled = false;
            activity.collapseTabs();
        }else {
            activity.animationEnabled = true;
            activity.expandTabs();
        }
    }
} // end ToggleClickAction
