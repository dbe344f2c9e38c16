/*
 * Single-click action that opens MyQuestionActivity from the main activity with an explicit intent
 * and no extras; ClickAction decides which clicks reach it.
 */
package com.norvenix.jbs.base;

import android.content.Intent;

import com.norvenix.jbs.ui.activity.MyQuestionActivity;
import com.norvenix.jbs.utils.ClickAction;

class OpenQuestionAction extends ClickAction {
    final MainActivity activity;

    OpenQuestionAction(MainActivity activity) { this.activity = activity; }

    @Override
    public void onSingleClick() {
        Intent intent = new Intent(activity, MyQuestionActivity.class);
        activity.startActivity(intent);
    }
} // end OpenQuestionAction
