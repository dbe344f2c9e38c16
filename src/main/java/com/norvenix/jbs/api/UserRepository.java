/*
 * Sends user account requests to the remote API: a bare post and a field-carrying post to
 * user/info, an avatar file upload, a bind cancellation and a subject-list GET. Each method builds
 * one OkGo request and tags it with the calling context's simple class name, so requests from one
 * screen can be cancelled together. It then executes the request asynchronously with its own
 * callback, which receives this repository, the context and the UserLifecycle. No state is kept
 * between calls.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;
import com.norvenix.jbs.presenter.UserLifecycle;

import java.io.File;

public class UserRepository implements ImageUploadListener {
    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadStart(UserLifecycle userLifeCycle, Context context) {
        PostRequest request = (PostRequest) OkGo.post("https://api.edu-app.example/mv1/user/info");
        request.tag(context.getClass().getSimpleName());
        request.execute(new UserPhoneCallback(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadFile(UserLifecycle userLifeCycle, File file, Context context) {
        PostRequest request = (PostRequest) OkGo.post("https://api.edu-app.example/mv1/user/avatar");
        request.tag(context.getClass().getSimpleName());
        // A File value becomes a file part, so the avatar goes up as a multipart upload under the
        // field name file.
        request.params("file", file);
        request.execute(new HeadImageCallback(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadUrl(UserLifecycle userLifeCycle, String bindType, Context context) {
        PostRequest request = (PostRequest) OkGo.post("https://api.edu-app.example/mv1/authorize/bind-cancel");
        request.tag(context.getClass().getSimpleName());
        request.params("bind_type", bindType);
        request.execute(new BindCancelHandler(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadFields(UserLifecycle userLifeCycle, String realname, String nickname, String sex, String email, String subjectId, String signature, String introduce, String avatar, Context context) {
        PostRequest request = (PostRequest) OkGo.post("https://api.edu-app.example/mv1/user/info");
        request.tag(context.getClass().getSimpleName());
        // Each field is added only when non-null and non-empty, so a blank argument leaves that
        // field out entirely; passing only nickname "abc" posts just nickname=abc.
        if (realname != null && !realname.equals("")) {
            request.params("realname", realname);
        }
        if (nickname != null && !nickname.equals("")) {
            request.params("nickname", nickname);
        }
        if (sex != null && !sex.equals("")) {
            request.params("sex", sex);
        }
        if (email != null && !email.equals("")) {
            request.params("email", email);
        }
        if (subjectId != null && !subjectId.equals("")) {
            request.params("subject_id", subjectId);
        }
        if (signature != null && !signature.equals("")) {
            request.params("signature", signature);
        }
        if (introduce != null && !introduce.equals("")) {
            request.params("introduce", introduce);
        }
        if (avatar != null && !avatar.equals("")) {
            request.params("avatar", avatar);
        }
        // This response goes to UserCallback, not the UserPhoneCallback used for the bare post to
        // the same URL.
        request.execute(new UserCallback(this, context, userLifeCycle));
    }

    @Override // com.norvenix.jbs.api.ImageUploadListener
    public void onUploadCancel(UserLifecycle userLifeCycle, Context context) {
        // This is the only GET here; its result goes to SubjectCallback2.
        Request request = OkGo.get("https://api.edu-app.example/mv1/subject");
        request.tag(context.getClass().getSimpleName());
        request.execute(new SubjectCallback2(this, context, userLifeCycle));
    }
}
