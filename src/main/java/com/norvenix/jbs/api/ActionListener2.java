/*
 * Declares five study-statistics operations. Each takes the view that receives the results and an
 * Android Context, and returns nothing, so results reach the caller only through that view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.StudyStatsView;

public interface ActionListener2 {

    void fetchUserInfo(StudyStatsView listener, Context context);

    void fetchSignStatus(StudyStatsView listener, Context context);

    void signIn(StudyStatsView listener, Context context);

    void fetchLearnTotal(StudyStatsView listener, Context context);

    void fetchCourseLog(StudyStatsView listener, Context context);

}
