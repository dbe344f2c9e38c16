/*
 * Serves a SubjectView in two ways: a GET for the subject list, and a POST that submits a teacher
 * application built from form values. Each response goes to its own callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

public class TeacherApplyApi implements SubjectCallbackListener {
    @Override
    public void onSubjectsLoaded(SubjectView view, Context context) {
        Request getRequest = OkGo.get("http://api.exam-app.example/mv1/subject");
        Request r = getRequest.tag(context.getClass().getSimpleName());
        r.execute(new SubjectCallback4(this, context, view));
    }

    @Override
    public void onSubjectFilter(SubjectView view, String subject, String course, int grade, String semesterStr, String semesterNum, String purpose, String addr, Context context) {
        PostRequest<String> postRequest = OkGo.post("http://api.exam-app.example/mv1/teacher/apply");
        // Each params call returns the request, which allows the chain. The argument names do not
        // match the fields: subject goes as phone, course as name, grade as subject_id,
        // semesterStr as education, semesterNum as graduate_school, purpose as graduation_major
        // and addr as work_unit.
        PostRequest r = ((((((((postRequest.tag(context.getClass().getSimpleName()))
                .params("phone", subject))
                .params("name", course))
                .params("subject_id", grade))
                .params("education", semesterStr))
                .params("graduate_school", semesterNum))
                .params("graduation_major", purpose))
                .params("work_unit", addr));
        r.execute(new ApplyTeacherCallback(this, context, view));
    }
}
