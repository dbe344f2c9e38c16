/*
 * Sends the account requests (password login, SMS code sending and authorization sign) as OkGo
 * POSTs tagged with the calling context's class name, each answered by a callback that receives
 * this object and the view. Login and SMS sending add version, platform, time and signature
 * headers built from one timestamp; the authorization sign request sends only name and code.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.utils.CommonUtils;
import com.norvenix.jbs.presenter.LoginView;

/**
 * 用户账户信息
 */

public class AccountApi implements ActionApi {
    @Override//登陆接口
    public void loadActionPage(final LoginView listener, String phone, String password,
            int source, Context context) {
        // The time is read once so the Access-Time header and the Sign hash share one value; for
        // access_time 1000 the header is "1000" and Sign is md5(md5("1000") + md5 of the salt
        // constant).
        long access_time = System.currentTimeMillis();
        // rememberMe is sent as the literal 1, and source goes out as signType.
        OkGo.<String>post("https://api.study.example/mv1/user/login")
                .tag(context.getClass().getSimpleName())
                .params("signName",phone)
                .params("signPwd",password)
                .params("signType",source)
                .params("rememberMe",1)
                .headers("Version", CommonUtils.getVersionName(context))
                .headers("Platform","Android")
                .headers("Access-Time",access_time+"")
                .headers("Sign", CommonUtils.md5(CommonUtils.md5(access_time+"")+CommonUtils.md5("YOUR_SIGN_SALT")))
                .execute(new LoginCallback(this, listener));
    }

    @Override//发送短信接口
    public void submitAction(final LoginView listener, String phone, String type,
            Context context) {
        long access_time = System.currentTimeMillis();
        OkGo.<String>post("https://api.study.example/mv1/sms/send")
                .tag(context.getClass().getSimpleName())
                .params("phone",phone)
                .params("type",type)
                .headers("Version", CommonUtils.getVersionName(context))
                .headers("Platform","Android")
                .headers("Access-Time",access_time+"")
                .headers("Sign", CommonUtils.md5(CommonUtils.md5(access_time+"")+CommonUtils.md5("YOUR_SIGN_SALT")))
                .execute(new CodeCallback(this, listener));
    }

    @Override//授权签名接口
    public void removeAction(final LoginView listener, String name, String code,
            Context context) {
        // No version, time or signature headers are attached here, and the callback also receives
        // the context.
        OkGo.<String>post("https://api.study.example/mv1/authorize/auth-sign")
                .tag(context.getClass().getSimpleName())
                .params("name",name)
                .params("code",code)
                .execute(new AuthSignCallback(this,context,listener));
    }
}
