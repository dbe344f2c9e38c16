/*
 * Whenever an ExpandableTextView expands or shrinks, stores its expand state in the teacher
 * adapter's expandedLines map, keyed by the Integer tag set on that view.
 */
package com.norvenix.jbs.ui.adapter;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

class CourseTeacherExpandListener implements ExpandableTextView.OnExpandListener {

    final CourseTeacherAdapter adapter;

    CourseTeacherExpandListener(CourseTeacherAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onExpand(ExpandableTextView tv) {
        Object obj = tv.getTag();
        // A view without an Integer tag is skipped and its state is not stored; the instanceof
        // test alone already rejects null.
        if (obj != null && obj instanceof Integer) {
            adapter.expandedLines.put((Integer) obj, tv.getExpandState());
        }
    }

    @Override
    public void onShrink(ExpandableTextView tv) {
        Object obj = tv.getTag();
        if (obj != null && obj instanceof Integer) {
            adapter.expandedLines.put((Integer) obj, tv.getExpandState());
        }
    }
}
