package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.QuestionBankDetailsView;

public class CourseApi implements BindingListener {
    @Override
    public void onBindStart(QuestionBankDetailsView view, String id, int type, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/class-room/buy-status");

        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("classroom_id", id, new boolean[0]);
        getRequest.a("package_type", type, new boolean[0]);

        getRequest.a(new BuyStatusCallback3(this, context, view));
    }

    @Override
    public void onBindCheck(QuestionBankDetailsView view, String id, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/class-room/exam-detail");

        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("id", id, new boolean[0]);

        getRequest.a(new QuestionDetailCallback(this, context, view));
    }

    @Override
    public void onBindDetail(QuestionBankDetailsView view, String id, String type, int handle, Context context) {
        b.e.a.j.b_2 postRequest = (b.e.a.j.b_2) b.e.a.b_2.b("http://api.course-platform.example/mv1/favorite");

        postRequest.a((Object) context.getClass().getSimpleName());

        postRequest.a("item_id", id, new boolean[0]);
        postRequest.a("item_type", type, new boolean[0]);
        postRequest.a("handle", handle, new boolean[0]);

        postRequest.a(new FavoriteCallback(this, context, view));
    }

    @Override
    public void onBindResult(QuestionBankDetailsView view, String ids, String type, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/favorite");

        getRequest.a((Object) context.getClass().getSimpleName());

        getRequest.a("item_ids", ids, new boolean[0]);
        getRequest.a("item_type", type, new boolean[0]);

        getRequest.a(new FavoriteCheckCallback(this, context, view));
    }

    @Override
    public void onBindCancel(QuestionBankDetailsView view, String id, Context context) {
        b.e.a.j.a_2 getRequest = (b.e.a.j.a_2) b.e.a.b_2.a("http://api.course-platform.example/mv1/exam/types");

        getRequest.a((Object) context.getClass().getSimpleName());
        getRequest.a("classroom_id", id, new boolean[0]);

        getRequest.a(new TypeListCallback(this, context, view));
    }
}
