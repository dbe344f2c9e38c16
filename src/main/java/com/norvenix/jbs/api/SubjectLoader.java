/*
 * Loads the subject list with a parameterless OkGo GET, tagged by the calling context's class
 * name, and hands the response to SubjectFetchHandler together with the subject view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.SubjectView2;

public class SubjectLoader implements ExamInfoCallback {
    @Override // com.norvenix.jbs.api.ExamInfoCallback
    public void loadSubjects(SubjectView2 subjectView, Context context) {
        Request request = OkGo.get("https://api.edu-app.example/mv1/subject");
        request.tag(context.getClass().getSimpleName());
        request.execute(new SubjectFetchHandler(this, context, subjectView));
    }
}
