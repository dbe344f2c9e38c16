package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.CurriculumView2;

public class ClassRoomLoader implements PaperService {
    @Override // com.norvenix.jbs.api.PaperService
    public void loadPapers(CurriculumView2 callback, int page, int pageSize, String subjectId, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("https://api.edu-app.example/mv1/class-room");
        request.a((Object) context.getClass().getSimpleName());
        request.a("page", page, new boolean[0]);
        request.a("subject_id", subjectId, new boolean[0]);
        request.a(new ClassRoomPageHandler(this, context, callback, page));
    }

    @Override // com.norvenix.jbs.api.PaperService
    public void loadPaperDetail(CurriculumView2 callback, int advertiseId, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("https://api.edu-app.example/mv1/advertise/view");
        request.a((Object) context.getClass().getSimpleName());
        request.a("advertise_ids", advertiseId, new boolean[0]);
        request.a(new AdvertiseHandler(this, context, callback));
    }
}
