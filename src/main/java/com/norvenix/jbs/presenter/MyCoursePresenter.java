/*
 * Loads course filters, and courses by subject id and type string.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

public interface MyCoursePresenter {
    void loadFilters(Context context);
    void loadCourses(int subjectId, String type, Context context);
    void onDestroy();
}
