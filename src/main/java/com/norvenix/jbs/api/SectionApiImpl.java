/*
 * Issues the course-related GET requests: one section's detail by id, and three paged lists of
 * exam papers, sections and class-room exams for a subject. Each tags its request with the
 * context's simple class name, adds its query parameters, and passes the view and context to a
 * dedicated callback. The paged calls also hand the requested page to that callback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.CourseView;

public class SectionApiImpl implements SectionModel {
    public SectionApiImpl() {
    }

    @Override
    public void loadSectionDetail(CourseView view, int section_id, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/section/view");
        request.tag(context.getClass().getSimpleName());
        request.params("section_id", section_id);
        ((GetRequest) request).execute(new SectionDetailCallback(this, context, view));
    }

    @Override
    public void loadExamPapers(CourseView view, int page, String type_id, String subject_id, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/exam");
        request.tag(context.getClass().getSimpleName());
        // Exam papers are filtered by both subject_id and type_id, both passed as strings.
        request.params("subject_id", subject_id);
        request.params("page", page);
        request.params("type_id", type_id);
        ((GetRequest) request).execute(new ExamPaperCallback(this, context, view, page));
    }

    @Override
    public void loadSections(CourseView view, String subject_id, int page, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/section");
        request.tag(context.getClass().getSimpleName());
        request.params("subject_id", subject_id);
        request.params("page", page);
        ((GetRequest) request).execute(new SectionListCallback2(this, context, view, page));
    }

    @Override
    public void loadClassRoomExams(CourseView view, String subject_id, int page, Context context) {
        Request request = OkGo.get("http://api.study-app.example/mv1/class-room/exam");
        request.tag(context.getClass().getSimpleName());
        // Class-room exams use the same subject and page parameters as the section list, differing
        // only in URL and callback.
        request.params("subject_id", subject_id);
        request.params("page", page);
        ((GetRequest) request).execute(new InformationCallback(this, context, view, page));
    }
}
