package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SectionView;

public class SectionApiImpl implements VaListener {
    public SectionApiImpl() {
    }

    @Override
    public void loadSectionDetail(SectionView view, int section_id, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/section/view");
        request.a((Object) context.getClass().getSimpleName());
        request.a("section_id", section_id, new boolean[0]);
        ((b.e.a.j.a_2) request).a(new SectionDetailCallback(this, context, view));
    }

    @Override
    public void loadExamPapers(SectionView view, int page, String type_id, String subject_id, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/exam");
        request.a((Object) context.getClass().getSimpleName());
        request.a("subject_id", subject_id, new boolean[0]);
        request.a("page", page, new boolean[0]);
        request.a("type_id", type_id, new boolean[0]);
        ((b.e.a.j.a_2) request).a(new ExamPaperCallback(this, context, view, page));
    }

    @Override
    public void loadSections(SectionView view, String subject_id, int page, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/section");
        request.a((Object) context.getClass().getSimpleName());
        request.a("subject_id", subject_id, new boolean[0]);
        request.a("page", page, new boolean[0]);
        ((b.e.a.j.a_2) request).a(new SectionListCallback2(this, context, view, page));
    }

    @Override
    public void loadClassRoomExams(SectionView view, String subject_id, int page, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("http://api.study-app.example/mv1/class-room/exam");
        request.a((Object) context.getClass().getSimpleName());
        request.a("subject_id", subject_id, new boolean[0]);
        request.a("page", page, new boolean[0]);
        ((b.e.a.j.a_2) request).a(new InformationCallback(this, context, view, page));
    }
}
