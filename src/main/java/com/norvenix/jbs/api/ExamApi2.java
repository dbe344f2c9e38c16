/*
 * Serves an ExamPaperView with six GET requests to different exam-API paths. Each method tags its
 * request with the caller's class name, adds a few query parameters and hands the response to its
 * own callback. The two paged methods also pass the page number to the callback. The method names
 * do not always match the paths they hit, so the URL and parameters are the reliable guide.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExamPaperView;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.base.Request;

public class ExamApi2 implements SubjectListener2 {
    @Override
    public void loadSectionPage(ExamPaperView view, int page, int subjectId, int examId, int subjectCategory, Context context) {
        Request getPaperRequest = OkGo.get("http://api.exam-app.example/mv1/exam");
        Request r = getPaperRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        // The year filter is sent only for a nonzero subjectCategory. With 0 the request carries
        // no year parameter at all.
        if (subjectCategory != 0)
            r2.params("year", subjectCategory);
        r2.params("page", page);
        // subjectId is sent as type_id and examId as subject_id, e.g. subjectId 3 and examId 9
        // give type_id=3&subject_id=9.
        r2.params("type_id", subjectId);
        r2.params("subject_id", examId);
        r2.execute(new ExamPaperListCallback(this, context, view, page));
    }


    @Override
    public void loadSubjectPage(ExamPaperView view, int subjectId, int page, Context context) {
        Request getPaperRequest = OkGo.get("http://api.exam-app.example/mv1/section");
        Request r = getPaperRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        r2.params("subject_id", subjectId);
        r2.params("page", page);
        r2.execute(new SectionListCallback(this, context, view, page));


    }

    @Override
    public void loadYears(ExamPaperView view, int examId, Context context) {
        // This method asks the exam/answer endpoint for one exam's answers, keyed by exam_id, and
        // does not request years.
        Request getAnswerRequest = OkGo.get("http://api.exam-app.example/mv1/exam/answer");
        Request r2 = getAnswerRequest.tag(context.getClass().getSimpleName());
        Request r3 = ((Request) r2);
        r3.params("exam_id", examId);
        r3.execute(new AnswerCallback(this, context, view));
    }

    @Override
    public void loadSubjects(ExamPaperView view, int sectionId, Context context) {
        // sectionId is sent as subject_id to the exam/years endpoint, and the result goes to
        // YearCallback2.
        Request getYearRequest = OkGo.get("http://api.exam-app.example/mv1/exam/years");
        Request r = getYearRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        r2.params("subject_id", sectionId);
        r2.execute(new YearCallback2(this, context, view));
    }

    @Override
    public void loadSubjectDetail(ExamPaperView view, int subjectId, Context context) {
        Request getSubjectRequest = OkGo.get("http://api.exam-app.example/mv1/subject");
        Request r = getSubjectRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        // subjectId acts as the parent, so the response holds the subjects under it.
        r2.params("parent_id", subjectId);
        r2.execute(new SubjectListCallback(this, context, view));
    }

    @Override
    public void loadSectionList(ExamPaperView view, int sectionId, Context context) {
        // This is a single-section lookup by section_id, unlike loadSubjectPage, which pages
        // through sections.
        Request getSectionRequest = OkGo.get("http://api.exam-app.example/mv1/section/view");
        Request r = getSectionRequest.tag(context.getClass().getSimpleName());
        Request r2 = ((Request) r);
        r2.params("section_id", sectionId);
        r2.execute(new SectionCallback(this, context, view));

    }
}
