/*
 * Declares two calls for a SubjectView. One loads subjects, and the other filters by teacher,
 * page, limit, remark, stage, subject and classroom type. In the filter call the page arrives as a
 * string while the limit is an int.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectView;

public interface SubjectCallbackListener {
    /**
     * @param callback 回调
     * @param mContext 当前上下文
     */
    void onSubjectsLoaded(SubjectView callback, Context mContext);

    void onSubjectFilter(SubjectView callback, String teacher_id, String page, int limit, String remark, String stage_id, String subject_id, String classroom_type, Context mContext);
}
