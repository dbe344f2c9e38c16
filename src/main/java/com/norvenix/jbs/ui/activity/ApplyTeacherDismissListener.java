/*
 * Click handler that dismisses ApplyTeacherActivity's subject popup and clears the shared field,
 * so later code sees no popup open.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

class ApplyTeacherDismissListener implements View.OnClickListener{
    final ApplyTeacherActivity activity;

    ApplyTeacherDismissListener(ApplyTeacherActivity applyTeacherActivity) {
        this.activity=applyTeacherActivity;
    }

    @Override
    public void onClick(View view) {
        activity.subjectPopup.dismiss();
        activity.subjectPopup = null;
    }
}
