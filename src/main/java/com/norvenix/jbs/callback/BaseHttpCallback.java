/*
 * Base class for HTTP callbacks that receive a string body. onStart adds common headers and a
 * signature to each request. onSuccess parses the JSON body and routes on its "code" field, and
 * onError shows a toast and reports the failure. Subclasses supply onRequestFailed and
 * onBusinessSuccess, which both receive the raw body string. The held context is used for the 401
 * redirect and is set to null in onFinish.
 */
package com.norvenix.jbs.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.base.MainActivity;
import com.norvenix.jbs.base.MainApplication;
import com.norvenix.jbs.ui.activity.LaunchActivity;
import com.norvenix.jbs.ui.activity.LoGo_Or_Sign_In_Activity;
import com.norvenix.jbs.utils.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 网络请求统一回调处理
 */
public abstract class BaseHttpCallback extends StringCallback {
    private Context context;

    //数据请求失败
    public abstract void onRequestFailed(String msg);

    //返回正常数据
    public abstract void onBusinessSuccess(String response);

    public BaseHttpCallback(Context context) {
        this.context = context;
    }

    // 请求出错
    @Override
    public void onError(Response<String> response_get) {
        ToastUtils.show("数据请求失败");
        onRequestFailed(response_get.body());
        super.onError(response_get);
    }

    // 发送前添加公共请求头与签名
    @Override
    public void onStart(Request<String, ? extends Request> request) {
        // Whole seconds since the epoch, for example 12345678 ms becomes 12345. The same value
        // goes into both Access-Time and Sign, so the two headers agree.
        long time = System.currentTimeMillis()/1000;
        request.headers("Authorization", CommonUtils.getToken());
        request.headers("Version", CommonUtils.getVersionName(MainApplication.getAppContext()));
        request.headers("Platform", "Android");
        request.headers("Access-Time","" + time);
        // Sign is md5(md5(time) + md5(salt)), with each md5 taken over the decimal string form.
        request.headers("Sign", CommonUtils.md5(CommonUtils.md5(time+"") + CommonUtils.md5("SIGN_SALT_PLACEHOLDER")));
        super.onStart(request);
    }

    // 请求成功，按业务码分发
    @Override
    public void onSuccess(Response<String> response){
        try {
            JSONObject obj = new JSONObject(response.body());
            // optInt returns 0 when "code" is missing or not numeric, so such a body falls through
            // to the default branch.
            int code = obj.optInt("code");
            switch (code){
                // A 401 code opens the login screen. How the calling screen is treated depends on
                // its type.
                case 401:
                    Intent intent = new Intent(context, LoGo_Or_Sign_In_Activity.class);
                    // 清除目标Activity之上的页面并复用已有实例
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    // From the main screen the login screen opens with logOut set, and the main
                    // screen is not finished.
                    if (context instanceof MainActivity){
                        intent.putExtra("logOut", true);
                        context.startActivity(intent);
                    } else if (context instanceof LaunchActivity){
                        // From the launch screen, logOut is set and the launch screen is finished
                        // after the start.
                        intent.putExtra("logOut", true);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }else {
                        // Any other context gets the tokenExpire flag and is finished. The cast
                        // requires context to be an Activity at this point.
                        intent.putExtra("tokenExpire",true);
                        context.startActivity(intent);
                        ((Activity) context).finish();
                    }
                    break;
                case 20200://成功数据
                    onBusinessSuccess(response.body());
                    break;
                default:
                    ToastUtils.show("网络请求失败");
                    onRequestFailed(response.body());//无效数据
                    break;
            }
        } catch (JSONException e) {
            // A body that is not a JSON object is only logged. Neither onBusinessSuccess nor
            // onRequestFailed is called.
            e.printStackTrace();
        }
    }

    @Override
    public void onFinish() {
        // Drops the screen reference once the request completes.
        context = null;
        super.onFinish();
    }
}
