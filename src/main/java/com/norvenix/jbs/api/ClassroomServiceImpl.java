package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CourseDetailsView;

public class ClassroomServiceImpl implements ClassroomService {
    @Override
    public void postRecordWithDuration(final CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, double duration, Context context) {
        b.e.a.j.b_2 postRequest = (b.e.a.j.b_2) b.e.a.b_2.b("http://api.course-platform.example/mv1/course/record");

        postRequest.a("classroom_id", classroomId, new boolean[0]);
        postRequest.a("course_id", courseId, new boolean[0]);
        postRequest.a("chapter_id", chapterId, new boolean[0]);
        postRequest.a("item_id", itemId, new boolean[0]);
        postRequest.a("duration", duration, new boolean[0]);

        postRequest.a(new EmptyHandler(this, context));
    }

    @Override
    public void postRecord(CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        b.e.a.j.a_2 postRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/course/record");
        postRequest.a((Object) context.getClass().getSimpleName());

        postRequest.a("classroom_id", classroomId, new boolean[0]);
        postRequest.a("course_id", courseId, new boolean[0]);
        postRequest.a("chapter_id", chapterId, new boolean[0]);
        postRequest.a("item_id", itemId, new boolean[0]);
        postRequest.a(new VideoProgressCallback(this, context, view));
    }

    @Override
    public void getClassroomBuyStatus(CourseDetailsView view, int classroomId, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/class-room/buy-status");
        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("classroom_id", classroomId, new boolean[0]);
        getRequest.a(new BuyStatusCallback2(this, context, view));
    }

    @Override
    public void getChapters(CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/course/chapter");
        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("classroom_id", classroomId, new boolean[0]);
        getRequest.a("course_id", courseId, new boolean[0]);
        getRequest.a("chapter_id", chapterId, new boolean[0]);
        getRequest.a("item_id", itemId, new boolean[0]);
        getRequest.a(new VideoHandler(this, context, view));
    }

    @Override
    public void getLastRecord(CourseDetailsView view, int classroomId, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/class-room/last-record");
        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("classroom_id", classroomId, new boolean[0]);
        getRequest.a(new LastWatchCallback2(this, context, view));
    }

    @Override
    public void getRecordList(CourseDetailsView view, int classroomId, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/course/record-list");
        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("classroom_id", classroomId, new boolean[0]);
        getRequest.a(new VideoRecordCallback(this, context, view));
    }

    @Override
    public void getClassroomView(CourseDetailsView view, int id, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/class-room/view");
        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("id", id, new boolean[0]);
        getRequest.a(new CourseDetailsCallback2(this, context, view));
    }
}
