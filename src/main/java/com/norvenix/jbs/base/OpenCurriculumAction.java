/*
 * Single-click action that opens MyCurriculumActivity from the main activity with an explicit
 * intent and no extras; ClickAction decides which clicks reach it.
 */
package com.norvenix.jbs.base;

import android.content.Intent;

import com.norvenix.jbs.ui.activity.MyCurriculumActivity;
import com.norvenix.jbs.utils.ClickAction;

class OpenCurriculumAction extends ClickAction {
    final MainActivity activity;

    OpenCurriculumAction(MainActivity activity) { this.activity = activity; }

    @Override
    public void onSingleClick() {
        Intent intent = new Intent(activity, MyCurriculumActivity.class);
        activity.startActivity(intent);
    }
}
