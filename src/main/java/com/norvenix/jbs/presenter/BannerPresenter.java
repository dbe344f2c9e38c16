/*
 * Relays requests from a PayView2 caller to an ArticleCategoryApi interactor, then relays category
 * and advertisement lists back to the attached HomeView2. Each request passes this presenter as
 * the first argument. Once onDestroy clears the view, later relays do nothing.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ArticleCategoryApi;
import com.norvenix.jbs.api.CourseCallback;
import com.norvenix.jbs.bean.AdvertiseBean;
import com.norvenix.jbs.bean.NewTypeBean;

import java.util.List;

public class BannerPresenter implements PayView2,HomeView2 {
    private HomeView2 view;
    private CourseCallback interactor;

    public BannerPresenter(HomeView2 view) {
        this.view = view;
        this.interactor = new ArticleCategoryApi();
    }

    @Override
    public void payWithCode(String requestId, String paymentId, Context context) {
        // Both string ids go to loadCourseList unchanged, along with the Context.
        interactor.loadCourseList(this, requestId, paymentId, context);
    }

    @Override
    public void pay(Context context) {
        interactor.loadCourseTypes(this,context);
    }
    @Override
    public void showNewTypes(List<NewTypeBean.DataBean> newTypes) {
        if (view != null) {
            view.showNewTypes(newTypes);
        }
    }

    @Override
    public void showAdvertises(List<AdvertiseBean.DataBean.ListBean> advertises) {
        if (view != null) {
            view.showAdvertises(advertises);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
