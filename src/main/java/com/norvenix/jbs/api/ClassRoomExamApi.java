package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionBankView;

import b.e.a.b_2;
import b.e.a.j.a.g;

public class ClassRoomExamApi implements ExamListener {
    @Override
    public void onExamPage(QuestionBankView view, int page, String classroomId, Context context) {
        g getMyExamRequest = b_2.a("http://api.exam-app.example/mv1/user/class-room-exam");
        g r = getMyExamRequest.a((Object) context.getClass().getSimpleName());
        r.a("page", page);
        r.a(new MyQuestionBankCallback(this, context, view, page));

    }
}
