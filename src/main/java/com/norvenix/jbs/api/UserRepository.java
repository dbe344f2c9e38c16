package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.presenter.UserLifecycle;

import java.io.File;

public class UserRepository implements ImageUploadListener {
    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadStart(UserLifecycle userLifeCycle, Context context) {
        b.e.a.j.b_2 request = (b.e.a.j.b_2) b.e.a.b_2.b("https://api.edu-app.example/mv1/user/info");
        request.a((Object) context.getClass().getSimpleName());
        request.a(new UserPhoneCallback(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadFile(UserLifecycle userLifeCycle, File file, Context context) {
        b.e.a.j.b_2 request = (b.e.a.j.b_2) b.e.a.b_2.b("https://api.edu-app.example/mv1/user/avatar");
        request.a((Object) context.getClass().getSimpleName());
        request.a("file", file);
        request.a(new HeadImageCallback(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadUrl(UserLifecycle userLifeCycle, String bindType, Context context) {
        b.e.a.j.b_2 request = (b.e.a.j.b_2) b.e.a.b_2.b("https://api.edu-app.example/mv1/authorize/bind-cancel");
        request.a((Object) context.getClass().getSimpleName());
        request.a("bind_type", bindType, new boolean[0]);
        request.a(new BindCancelHandler(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadFields(UserLifecycle userLifeCycle, String realname, String nickname, String sex, String email, String subjectId, String signature, String introduce, String avatar, Context context) {
        b.e.a.j.b_2 request = (b.e.a.j.b_2) b.e.a.b_2.b("https://api.edu-app.example/mv1/user/info");
        request.a((Object) context.getClass().getSimpleName());
        if (realname != null && !realname.equals("")) {
            request.a("realname", realname, new boolean[0]);
        }
        if (nickname != null && !nickname.equals("")) {
            request.a("nickname", nickname, new boolean[0]);
        }
        if (sex != null && !sex.equals("")) {
            request.a("sex", sex, new boolean[0]);
        }
        if (email != null && !email.equals("")) {
            request.a("email", email, new boolean[0]);
        }
        if (subjectId != null && !subjectId.equals("")) {
            request.a("subject_id", subjectId, new boolean[0]);
        }
        if (signature != null && !signature.equals("")) {
            request.a("signature", signature, new boolean[0]);
        }
        if (introduce != null && !introduce.equals("")) {
            request.a("introduce", introduce, new boolean[0]);
        }
        if (avatar != null && !avatar.equals("")) {
            request.a("avatar", avatar, new boolean[0]);
        }
        request.a(new UserCallback(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadCancel(UserLifecycle userLifeCycle, Context context) {
        b.e.a.j.a.g request = b.e.a.b_2.a("https://api.edu-app.example/mv1/subject");
        request.a((Object) context.getClass().getSimpleName());
        request.a(new SubjectCallback2(this, context, userLifeCycle));
    }
}
