package com.norvenix.jbs.api;

import com.hjq.toast.ToastUtils;
import com.norvenix.jbs.bean.CodeBean;
import com.norvenix.jbs.presenter.LoginView;

class CodeCallback extends b.e.a.c.d_2 {
    final AccountApi owner;
    final LoginView listener;


    CodeCallback(AccountApi accountApi, LoginView loginView) {
        this.owner = accountApi;
        this.listener = loginView;
    }

    @Override
    public void a(b.e.a.i.d_2<String> response) {
        super.a(response);
    }

    @Override
    public void b(b.e.a.i.d_2<String> response) {
        b.c.a.p parser = new b.c.a.p();
        try {
            CodeBean codeBean = parser.a(response.a(), CodeBean.class);
            // 20200 is the server's success code
            if (codeBean.getCode() == 20200) {
                this.listener.setRememberState(true);
            } else {
                this.listener.setRememberState(false);
                ToastUtils.show(codeBean.getMsg());
            }
        } catch (Exception e) {
        }
    }
}
