/*
 * Declares two ways to request course details for a PlanCallback: by course id alone, or with a
 * key and module, plan and subject ids added.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.PlanCallback;

public interface CourseDetailsListener {
    /**
     * @param callback  回调
     */
    void onCourseDetails(PlanCallback callback, String courseId, Context context);

    void onCourseDetailsExtended(PlanCallback callback, String courseId, String key, String moduleId, String plan_id, String subject_id, Context context);
}
