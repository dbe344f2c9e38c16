package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.SectionBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.SectionView;

class SectionDetailCallback extends BaseHttpCallback {
    final SectionApiImpl owner;
    final SectionView view;

    SectionDetailCallback(SectionApiImpl owner, Context context, SectionView view) {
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
            SectionBean.DataBean.ListBean bean = gson.a(content, SectionBean.DataBean.ListBean.class);
            this.view.showSectionDetail(bean.getData());
        } catch (Exception e) {
        }

    }
}
