/*
 * Sets tvYear enabled again whenever the popup this listener is attached to is dismissed, whatever
 * closed it, so the year selector can be tapped afterwards.
 */
package com.norvenix.jbs.ui.activity;

import android.widget.PopupWindow;

class CourseCenterDismissListener implements PopupWindow.OnDismissListener{
    final CourseCenterActivity activity;

    CourseCenterDismissListener(CourseCenterActivity courseCenterActivity) {
        this.activity=courseCenterActivity;
    }
    @Override
    public void onDismiss() {
        activity.tvYear.setEnabled(true);
    }
}
