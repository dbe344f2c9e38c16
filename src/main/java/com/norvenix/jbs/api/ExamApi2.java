package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ExamPaperView;

import b.e.a.b_2;
import b.e.a.j.a.g;

public class ExamApi2 implements SubjectListener2 {
    @Override
    public void loadSectionPage(ExamPaperView view, int page, int subjectId, int examId, int subjectCategory, Context context) {
        g getPaperRequest = b_2.a("http://api.exam-app.example/mv1/exam");
        g r = getPaperRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        if (subjectCategory != 0)
            r2.a("year", subjectCategory);
        r2.a("page", page);
        r2.a("type_id", subjectId);
        r2.a("subject_id", examId);
        r2.a(new ExamPaperListCallback(this, context, view, page));
    }


    @Override
    public void loadSubjectPage(ExamPaperView view, int subjectId, int page, Context context) {
        g getPaperRequest = b_2.a("http://api.exam-app.example/mv1/section");
        g r = getPaperRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("subject_id", subjectId);
        r2.a("page", page);
        r2.a(new SectionListCallback(this, context, view, page));


    }

    @Override
    public void loadYears(ExamPaperView view, int examId, Context context) {
        g getAnswerRequest = b_2.a("http://api.exam-app.example/mv1/exam/answer");
        g r2 = getAnswerRequest.a((Object) context.getClass().getSimpleName());
        g r3 = ((g) r2);
        r3.a("exam_id", examId);
        r3.a(new AnswerCallback(this, context, view));
    }

    @Override
    public void loadSubjects(ExamPaperView view, int sectionId, Context context) {
        g getYearRequest = b_2.a("http://api.exam-app.example/mv1/exam/years");
        g r = getYearRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("subject_id", sectionId);
        r2.a(new YearCallback2(this, context, view));
    }

    @Override
    public void loadSubjectDetail(ExamPaperView view, int subjectId, Context context) {
        g getSubjectRequest = b_2.a("http://api.exam-app.example/mv1/subject");
        g r = getSubjectRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("parent_id", subjectId);
        r2.a(new SubjectListCallback(this, context, view));
    }

    @Override
    public void loadSectionList(ExamPaperView view, int sectionId, Context context) {
        g getSectionRequest = b_2.a("http://api.exam-app.example/mv1/section/view");
        g r = getSectionRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("section_id", sectionId);
        r2.a(new SectionCallback(this, context, view));

    }
}
