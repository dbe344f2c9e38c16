/*
 * Fetches user info with a GET request that has no parameters, tagged with the caller's class
 * name, and passes the reply to a callback holding this API, the context and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.ChapterView;

public class UserInfoApi implements ProfileListener2 {

    @Override
    public void fetchUserInfo(final Context context, final ChapterView listener) {

        ((GetRequest) OkGo.get("https://api.learning.example/mv1/user/info")
                .tag(context.getClass().getSimpleName()))
                .execute(new UserInfoCallback3(this, context, listener));
    }
}
