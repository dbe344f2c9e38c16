/*
 * Sends clicks on views bound by CourseListActivity_ViewBinding to
 * CourseListActivity.onViewClicked, with ButterKnife's debouncing so that quick repeat taps are
 * dropped.
 */
package com.norvenix.jbs.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CourseListTapListener extends DebouncingOnClickListener {
    final CourseListActivity_ViewBinding binding;
    final CourseListActivity activity;

    CourseListTapListener(CourseListActivity_ViewBinding binding, CourseListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed over as is, and the activity branches on it.
        this.activity.onViewClicked(view);
    }
}
