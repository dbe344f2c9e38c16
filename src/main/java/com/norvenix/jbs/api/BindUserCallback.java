/*
 * Handles the bind-user response. On success it reads the token from an AuthSignBean, stores it in
 * the shared static CommonUtils.userToken, persists it, and then hides loading. On failure it
 * parses the raw body itself and shows the empty state for one specific code.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AuthSignBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.CourseStatusView;
import com.norvenix.jbs.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

class BindUserCallback extends BaseHttpCallback {
    final AuthApiImpl owner;
    final CourseStatusView view;

    BindUserCallback(AuthApiImpl owner, Context context, CourseStatusView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
        try {
            JSONObject root = new JSONObject(content);
            int code = root.optInt("code");
            // Only code 20114 calls showEmpty; any other code leaves the view as it is, and a body
            // that is not JSON just prints a stack trace.
            if (code == 20114) {
                this.view.showEmpty();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBusinessSuccess(String content) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();

            AuthSignBean bean = gson.fromJson(content, AuthSignBean.class);
            // The static field is set before saving, so code reading CommonUtils.userToken sees
            // the new token at once; hideLoading runs only if parsing and saving both succeed.
            CommonUtils.userToken = bean.getData().getTk();
            CommonUtils.saveUserToken(CommonUtils.userToken);
            this.view.hideLoading();
        } catch (Exception e) {
        }


    }
}
