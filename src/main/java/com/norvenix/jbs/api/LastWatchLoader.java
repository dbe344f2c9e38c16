/*
 * Contract for loading into a CourseTeacherView from one string and a Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseTeacherView;

public interface LastWatchLoader {

    void loadLastWatch(final CourseTeacherView view, String params1, Context context);
}
