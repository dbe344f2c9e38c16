package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.ShopView;

class SubjectCallback5 extends BaseHttpCallback {
    final SubjectApiImpl owner;
    final ShopView view;

    SubjectCallback5(SubjectApiImpl owner, Context context, ShopView view) {
        super(context);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void onRequestFailed(String content) {
    }

    @Override
    public void onBusinessSuccess(String content) {
        b.c.a.p gson = new b.c.a.p();

        try {
            SubjectBean bean = gson.a(content, SubjectBean.class);
            this.view.showSubjects(bean.getData());
        } catch (Exception e) {
        }

    }
}
