/*
 * When its popup is dismissed, hides imgClose and re-enables btnTitle on CourseListActivity, so
 * both controls are reset whatever closed the popup.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;
import android.widget.PopupWindow;

class CourseListPopupResetListener implements PopupWindow.OnDismissListener {
    final CourseListActivity activity;

    CourseListPopupResetListener(CourseListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onDismiss() {
        activity.imgClose.setVisibility(View.GONE);
        activity.btnTitle.setEnabled(true);
    }
}
