/*
 * Two requests that feed one AuditionCourseView: onSubjectLoad fetches the subject list, and
 * onSubjectSelect fetches a page of audition courses for one subject. Each is tagged with the
 * calling context's class simple name and answered by its own callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.AuditionCourseView;

public class SubjectRequest implements SubjectListener {

    @Override
    public void onSubjectSelect(final AuditionCourseView listener, final int page, String keyWord, Context e) {
        // keyWord is sent as subject_id, and is_public is always 1.
        OkGo.<String>get("http://api.study-app.example/mv1/class-room/audition").tag(e.getClass()
                .getSimpleName()).params("page", page).params("subject_id", keyWord).params("is_public", 1).execute(new AuditionPageCallback(this, e, listener, page));
    }

    @Override
    public void onSubjectLoad(final AuditionCourseView listener, Context e) {
        // Takes no parameters; SubjectCallback3 passes the result to showSubjects.
        OkGo.<String>get("http://api.study-app.example/mv1/subject").tag(e.getClass().getSimpleName()).execute(new SubjectCallback3(this, e, listener));
    }
}
