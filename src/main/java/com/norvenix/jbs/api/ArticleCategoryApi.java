/*
 * Fetches article data with GET requests: the category list, and the adverts for one category and
 * advert type. Each request is tagged with the calling context's simple class name and hands its
 * reply to a callback holding this API, the context and the view.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.norvenix.jbs.presenter.HomeView2;

public class ArticleCategoryApi implements CourseCallback {
    /**
     * Requests page 1 with a limit of 99, so a single call returns up to 99 categories.
     */
    @Override
    public void loadCourseTypes(HomeView2 view, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/article/category")
                .tag(context.getClass().getSimpleName()))
                .params("page", 1))
                .params("limit", 99))
                .execute(new ArticleCategoryCallback(this, context, view));
    }

    @Override
    public void loadCourseList(HomeView2 view, String categoryId, String advertiseType, Context context) {
        ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get("http://api.learning.example/mv1/advertise")
                .tag(context.getClass().getSimpleName()))
                .params("category_id", categoryId))
                .params("advertise_type", advertiseType))
                .execute(new AdvertiseCallback2(this, context, view));
    }
}
