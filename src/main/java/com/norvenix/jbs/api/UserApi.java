/*
 * Issues home-screen requests with OkGo: the subject list, user info by POST or GET, the Android
 * version record, and an APK download. Requests are tagged by the context's simple class name.
 * Each reply goes to a callback that is given this service, the context and the home view.
 */
package com.norvenix.jbs.api;

import android.content.Context;
import android.os.Environment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.norvenix.jbs.presenter.HomeView;

import java.io.File;

public class UserApi implements ListApi {
    @Override
    public void load(HomeView callback, Context context) {
        ((GetRequest) OkGo.get("http://api.lessons.example/mv1/subject")
                .tag(context.getClass().getSimpleName()))
                .execute(new SubjectCallback(this, context, callback));
    }

    /**
     * The userId argument is sent under the parameter name subject_id.
     */
    @Override
    public void loadById(HomeView callback, String userId, Context context) {
        ((PostRequest) ((PostRequest) OkGo.post("https://api.lessons.example/mv1/user/info")
                .tag(context.getClass().getSimpleName())).params("subject_id", userId)).execute(new UserDetailCallback(this, context, callback));
    }

    /**
     * Treats userId as the download URL and useType as the version part of the file name, so a
     * useType of 2.1 saves as jbs_v2.1.apk.
     */
    @Override
    public void loadByIdAndType(HomeView callback, String userId, String useType, Context context) {
        String path = Environment.getExternalStorageDirectory() + "/jbs/update/";
        File dir = new File(path);
        // Creates the update folder and any missing parents before the download callback is given
        // its absolute path.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        ((GetRequest) OkGo.get(userId)
                .tag(context.getClass().getSimpleName())).execute(new ApkDownloadCallback(this, dir.getAbsolutePath(), "jbs_v" + useType + ".apk", callback, context));
    }

    @Override
    public void refresh(HomeView callback, Context context) {
        ((GetRequest) OkGo.get("http://api.lessons.example/mv1/default/android")
                .tag(context.getClass().getSimpleName()))
                .execute(new VersionCallback(this, context, callback));
    }

    @Override
    public void reset(HomeView callback, Context context) {
        ((GetRequest) OkGo.get("https://api.lessons.example/mv1/user/info")
                .tag(context.getClass().getSimpleName()))
                .execute(new UserInfoCallback(this, context, callback));
    }
}
