/*
 * Issues the classroom and course HTTP calls behind a course details screen: recording watch
 * progress, and reading buy status, chapters, the last record, the record list and the classroom
 * view. Each method builds one OkGo request, fills query or form parameters from its arguments and
 * executes it asynchronously. Results arrive later through the named callback, not as return
 * values. The methods share no fields, so they can be called in any order.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.CourseDetailsView;

public class ClassroomServiceImpl implements ClassroomService {
    @Override
    public void postRecordWithDuration(final CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, double duration, Context context) {
        PostRequest postRequest = (PostRequest) OkGo.post("http://api.course-platform.example/mv1/course/record");

        postRequest.params("classroom_id", classroomId);
        postRequest.params("course_id", courseId);
        postRequest.params("chapter_id", chapterId);
        postRequest.params("item_id", itemId);
        postRequest.params("duration", duration);

        postRequest.execute(new EmptyHandler(this, context));
    }

    @Override
    public void postRecord(CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        // Reads the record for the same four ids with a GET to the record endpoint that
        // postRecordWithDuration posts to. The result goes to VideoProgressCallback together with
        // the view.
        GetRequest postRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/course/record");
        // The tag is the calling context's simple class name, which lets OkGo cancel every request
        // of that screen by tag in one call.
        postRequest.tag(context.getClass().getSimpleName());

        postRequest.params("classroom_id", classroomId);
        postRequest.params("course_id", courseId);
        postRequest.params("chapter_id", chapterId);
        postRequest.params("item_id", itemId);
        postRequest.execute(new VideoProgressCallback(this, context, view));
    }

    @Override
    public void getClassroomBuyStatus(CourseDetailsView view, int classroomId, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/class-room/buy-status");
        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("classroom_id", classroomId);
        getRequest.execute(new BuyStatusCallback2(this, context, view));
    }

    @Override
    public void getChapters(CourseDetailsView view, int classroomId, int courseId, int chapterId, int itemId, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/course/chapter");
        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("classroom_id", classroomId);
        getRequest.params("course_id", courseId);
        getRequest.params("chapter_id", chapterId);
        getRequest.params("item_id", itemId);
        getRequest.execute(new VideoHandler(this, context, view));
    }

    @Override
    public void getLastRecord(CourseDetailsView view, int classroomId, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/class-room/last-record");
        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("classroom_id", classroomId);
        getRequest.execute(new LastWatchCallback2(this, context, view));
    }

    @Override
    public void getRecordList(CourseDetailsView view, int classroomId, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/course/record-list");
        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("classroom_id", classroomId);
        getRequest.execute(new VideoRecordCallback(this, context, view));
    }

    @Override
    public void getClassroomView(CourseDetailsView view, int id, Context context) {
        GetRequest getRequest = (GetRequest) OkGo.get("http://api.course-platform.example/mv1/class-room/view");
        getRequest.tag(context.getClass().getSimpleName());
        getRequest.params("id", id);
        getRequest.execute(new CourseDetailsCallback2(this, context, view));
    }
}
