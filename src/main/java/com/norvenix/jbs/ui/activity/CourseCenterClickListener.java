/*
 * Sends debounced clicks on views bound for CourseCenterActivity to its onViewClicked with the
 * clicked view, so one activity method dispatches on view id; the base class drops rapid repeat
 * taps.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseCenterClickListener extends DebouncingOnClickListener {
    final CourseCenterActivity_ViewBinding binding;
    final CourseCenterActivity activity;

    CourseCenterClickListener(CourseCenterActivity_ViewBinding courseCenterActivity_viewBinding, CourseCenterActivity courseCenterActivity) {
        this.binding= courseCenterActivity_viewBinding;
        this.activity=courseCenterActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
