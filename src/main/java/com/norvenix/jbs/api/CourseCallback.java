package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.HomeView2;

/**
 * Declares loading course types and a course list by subject id and type, both reported to a
 * HomeView2.
 */
public interface CourseCallback {

    void loadCourseTypes(HomeView2 listener,Context context);

    void loadCourseList(HomeView2 listener,String subject_id,String type,Context context);
}
