/*
 * Contract for loading into a CourseListView from four int arguments and a Context.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseListView;

public interface PracticeLoader {

    void loadPracticeList(final CourseListView view, final int i, int params1, int params2, final int i2, Context context);
}
