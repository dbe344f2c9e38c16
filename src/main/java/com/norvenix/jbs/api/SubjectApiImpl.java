/*
 * Serves the book-store screen through OkGo. One GET loads subjects, and another loads one page of
 * goods for a subject, passing the page number to GoodsCallback.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.ShopView;

/**
 * 书城
 */
public class SubjectApiImpl implements ClassRoomListener {
    @Override//获取科目
    public void onClassRoomLoaded(ShopView shopView, Context context) {
        // Uses the same subject endpoint as ClassRoomApiImpl, but with its own callback that
        // reports to the ShopView.
        OkGo.<String>get("http://api.study-app.example/mv1/subject")
                .tag(context.getClass().getSimpleName())
                .execute(new SubjectCallback5(this, context, shopView));
    }

    @Override//分页获取科目下的图书
    public void onClassRoomPage(ShopView shopView, String subjectId, int page, Context context) {
        OkGo.<String>get("http://api.study-app.example/mv1/goods")
                .tag(context.getClass().getSimpleName())
                .params("subject_id", subjectId)
                .params("page", page)
                .execute(new GoodsCallback(this, context, shopView, page));
    }
}
