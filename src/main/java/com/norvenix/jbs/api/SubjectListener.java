package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.AuditionCourseView;

public interface SubjectListener {
    /**
     * @param callback 回调
     * @param mContext 当前上下文
     */
    void onSubjectSelect(AuditionCourseView callback, int id ,String token, Context mContext);
    /**
     * @param callback 回调
     * @param mContext 当前上下文
     */
    void onSubjectLoad(AuditionCourseView callback, Context mContext);
}
