package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.SubjectListView;

import b.e.a.b_2;
import b.e.a.j.a.g;

public class SubjectApi implements ProfileListener {
    @Override
    public void onProfileLoaded(SubjectListView view, Context context) {
        g getMyRequest = b_2.a("http://api.exam-app.example/mv1/subject");
        g r = getMyRequest.a((Object) context.getClass().getSimpleName());
        r.a(new SubjectListCallback2(this, context, view));

    }
}
