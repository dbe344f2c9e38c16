/*
 * Talks to the teacher endpoints with OkGo: posting a follow action, getting a teacher's detail
 * view and getting follow status. Each call tags its request with the context's simple class name.
 * It hands the reply to a callback built from this service, the context and the details view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.TeacherDetailsView;

public class TeacherApi implements ExamService {

    /**
     * Posts followed_id and handle as form parameters; the int tag becomes handle, so its meaning
     * is set by the caller.
     */
    @Override
    public void loadExamWithType(TeacherDetailsView callback, String teacherId, int tag, Context context) {
        ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post("https://api.lessons.example/mv1/teacher/follow")
                .tag(context.getClass().getSimpleName())).params("followed_id", teacherId)).params("handle", tag)).execute(new FollowActionCallback(this, context, callback));
    }

    @Override
    public void loadExam(TeacherDetailsView callback, String teacherId, Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.lessons.example/mv1/teacher/new-view")
                .tag(context.getClass().getSimpleName())).params("teacher_id", teacherId)).execute(new TeacherDetailCallback(this, context, callback));
    }

    @Override
    public void loadExamResult(TeacherDetailsView callback, String teacherId, Context context) {
        ((GetRequest) ((GetRequest) OkGo.get("http://api.lessons.example/mv1/teacher/follow-status")
                .tag(context.getClass().getSimpleName())).params("followed_id", teacherId)).execute(new FollowStatusCallback(this, context, callback));
    }
}
