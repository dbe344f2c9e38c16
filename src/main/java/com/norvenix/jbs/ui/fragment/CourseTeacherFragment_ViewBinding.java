/*
 * Binds CourseTeacherFragment's rvCourseTeacher field to the RecyclerView with that id and clears
 * it again on unbind, which may be called only once.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvenix.jbs.R;

public class CourseTeacherFragment_ViewBinding implements Unbinder {
    private CourseTeacherFragment target;

    @UiThread
    public CourseTeacherFragment_ViewBinding(CourseTeacherFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException naming the field if the id is missing under source or the
        // view is not a RecyclerView.
        target.rvCourseTeacher = Utils.findRequiredViewAsType(source, R.id.rvCourseTeacher, "field 'rvCourseTeacher'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseTeacherFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCourseTeacher = null;
    }
}
