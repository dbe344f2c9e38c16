/*
 * Re-enables tvYear on CourseListActivity once the popup this listener is attached to is
 * dismissed, whatever closed it.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.PopupWindow;

class CourseListPopupDismissListener implements PopupWindow.OnDismissListener {
    final CourseListActivity activity;

    CourseListPopupDismissListener(CourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.tvYear.setEnabled(true);

    }
}
