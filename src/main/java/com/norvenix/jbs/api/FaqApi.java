package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionListView;

import b.e.a.b_2;
import b.e.a.j.a.g;

public class FaqApi implements ExamResultListener {
    @Override
    public void onExamResult(QuestionListView view, int subjectId, String sort, Context context) {
        g getRequest = b_2.a("http://api.exam-app.example/mv1/problem/frequently-asked-question");
        g r = getRequest.a((Object) context.getClass().getSimpleName());
        g r2 = ((g) r);
        r2.a("page", subjectId);
        g r3 = ((g) r2);
        r3.a("problem_type_id", sort);
        g r4 = ((g) r3);
        r4.a("is_quick_access", 0);
        r4.a(new QuestionListCallback2(this, context, view, subjectId));


    }
}
