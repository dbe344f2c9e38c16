package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.ChapterView;

public class UserInfoApi implements ProfileListener2 {

    @Override
    public void fetchUserInfo(final Context context, final ChapterView listener) {

        ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.learning.example/mv1/user/info")
                .a((Object) context.getClass().getSimpleName()))
                .a(new UserInfoCallback3(this, context, listener));
    }
}
