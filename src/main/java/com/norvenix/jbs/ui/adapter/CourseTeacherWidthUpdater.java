/*
 * When run, copies the ExpandableTextView's current width into the teacher adapter's expandState
 * field.
 */
package com.norvenix.jbs.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class CourseTeacherWidthUpdater implements Runnable {

    final CourseTeacherAdapter adapter;
    final ExpandableTextView view;

    CourseTeacherWidthUpdater(CourseTeacherAdapter adapter, ExpandableTextView view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void run() {
        // getWidth is 0 until the view has been laid out, so the stored value depends on when this
        // runs.
        adapter.expandState = view.getWidth();
    }
}
