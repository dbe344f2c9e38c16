/*
 * Two variants of one action reporting to a ToggleView: one takes two strings, the other four
 * strings plus a string i.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ToggleView;

public interface CourseActionListener {

    void onCourseAction(final ToggleView view, String params1, String params2, Context context);

    void onCourseActionFull(final ToggleView view, String params1, String params2, String params3, String params4, final String i, Context context);
}
