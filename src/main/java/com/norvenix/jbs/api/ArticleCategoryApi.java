package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.HomeView2;

public class ArticleCategoryApi implements CourseCallback {
    @Override
    public void loadCourseTypes(HomeView2 view, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/article/category")
                .tag(context.getClass().getSimpleName()))
                .params("page", 1, new boolean[0]))
                .params("limit", 99, new boolean[0]))
                .execute(new ArticleCategoryCallback(this, context, view));
    }

    @Override
    public void loadCourseList(HomeView2 view, String categoryId, String advertiseType, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/advertise")
                .tag(context.getClass().getSimpleName()))
                .params("category_id", categoryId, new boolean[0]))
                .params("advertise_type", advertiseType, new boolean[0]))
                .execute(new AdvertiseCallback2(this, context, view));
    }
}
