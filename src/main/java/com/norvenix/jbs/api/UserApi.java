package com.norvenix.jbs.api;

import android.content.Context;
import android.os.Environment;

import com.norvenix.jbs.presenter.HomeView;

import java.io.File;

public class UserApi implements ListApi {
    @Override
    public void load(HomeView callback, Context context) {
        ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/subject")
                .a((Object) context.getClass().getSimpleName()))
                .a(new SubjectCallback(this, context, callback));
    }

    @Override
    public void loadById(HomeView callback, String userId, Context context) {
        ((b.e.a.j.b_2) ((b.e.a.j.b_2) b.e.a.b_2.b("http://api.lessons.example/mv1/user/info")
                .a((Object) context.getClass().getSimpleName())).a("subject_id", userId)).a(new UserDetailCallback(this, context, callback));
    }

    @Override
    public void loadByIdAndType(HomeView callback, String userId, String useType, Context context) {
        String path = Environment.getExternalStorageDirectory() + "/jbs/update/";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        ((b.e.a.j.a_2) b.e.a.b_2.a(userId)
                .a((Object) context.getClass().getSimpleName())).a(new ApkDownloadCallback(this, dir.getAbsolutePath(), "jbs_v" + useType + ".apk", callback, context));
    }

    @Override
    public void refresh(HomeView callback, Context context) {
        ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/default/android")
                .a((Object) context.getClass().getSimpleName()))
                .a(new VersionCallback(this, context, callback));
    }

    @Override
    public void reset(HomeView callback, Context context) {
        ((b.e.a.j.a_2) b.e.a.b_2.a("http://api.lessons.example/mv1/user/info")
                .a((Object) context.getClass().getSimpleName()))
                .a(new UserInfoCallback(this, context, callback));
    }
}
