/*
 * Issues the user-profile and study-statistics HTTP calls with OkGo, one method per endpoint; each
 * request is tagged with the calling Context's simple class name and given its own handler, and
 * every handler reports to the same StudyStatsView.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.StudyStatsView;

public class UserRequest implements ActionListener2 {

    @Override
    public void fetchUserInfo(final StudyStatsView listener, Context e){
        OkGo.<String>get("https://api.study-app.example/mv1/user/info").tag(e.getClass().getSimpleName()).execute(new UserInfoHandler(this, e, listener));
    }

    @Override
    public void fetchSignStatus(final StudyStatsView listener, Context e){
        OkGo.<String>get("https://api.study-app.example/mv1/user-sign/status").tag(e.getClass().getSimpleName()).execute(new SignStatusHandler(this, e, listener));
    }

    @Override
    public void signIn(final StudyStatsView listener, Context e) {
        // Signing in is the only POST here; the other four calls are GETs.
        OkGo.<String>post("https://api.study-app.example/mv1/user-sign").tag(e.getClass().getSimpleName()).execute(new SignHandler(this, e, listener));
    }

    @Override
    public void fetchLearnTotal(final StudyStatsView listener, Context e){
        OkGo.<String>get("http://api.study-app.example/mv1/user/learn-total").tag(e.getClass().getSimpleName()).execute(new LearningTotalHandler(this, e, listener));
    }

    @Override
    public void fetchCourseLog(final StudyStatsView listener, Context e){
        // Page and limit are fixed, so only the first ten course-log entries are requested.
        OkGo.<String>get("https://api.study-app.example/mv1/user/course-log").tag(e.getClass().getSimpleName()).params("page", 1).params("limit", 10).execute(new LearningRecordHandler(this, e, listener));
    }
}
