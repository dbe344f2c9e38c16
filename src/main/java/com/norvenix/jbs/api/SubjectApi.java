/*
 * Loads the subject list for a SubjectListView with a parameterless GET, tagged with the caller's
 * class name.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectListView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

public class SubjectApi implements ProfileListener {
    @Override
    public void onProfileLoaded(SubjectListView view, Context context) {
        Request getMyRequest = OkGo.get("http://api.exam-app.example/mv1/subject");
        Request r = getMyRequest.tag(context.getClass().getSimpleName());
        // No query parameters are sent, unlike ExamApi2.loadSubjectDetail, which adds parent_id to
        // the same path.
        r.execute(new SubjectListCallback2(this, context, view));

    }
}
