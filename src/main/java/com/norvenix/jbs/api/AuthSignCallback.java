package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.AuthSignBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.LoginView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the authorization sign response: on success it stores the returned token in
 * CommonUtils.userToken and through CommonUtils.saveUserToken, then hides the view's loading
 * state; on failure it checks for code 20113 and passes the bind flag and bind type to the view.
 */
class AuthSignCallback extends BaseHttpCallback {
    final AccountApi accountApi;
    final LoginView listener;

    AuthSignCallback(AccountApi accountApi, Context context, LoginView listener)
    {
        super(context);
        this.accountApi = accountApi;
        this.listener = listener;
    }

    @Override
    public void onRequestFailed(String s) {
        try {
            JSONObject object = new JSONObject(s);
            int code = object.optInt("code");
            // Only code 20113 is acted on; any other code, or a body that is not JSON, leaves the
            // view untouched, and the data field is read as a string and parsed again.
            if (code==20113)
            {
                JSONObject json = new JSONObject(object.optString("data"));
                final int BIND_FLAG = json.optInt("bind_flag");
                final String BIND_TYPE = json.optString("bind_type");
                listener.showError(BIND_FLAG,BIND_TYPE);
                //绑定操作
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBusinessSuccess(String s) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            AuthSignBean bean = gson.fromJson(s,AuthSignBean.class);
            CommonUtils.userToken = bean.getData().getTk();
            CommonUtils.saveUserToken(CommonUtils.userToken);
            listener.hideLoading();
        }catch (Exception e){

        }
    }
}
