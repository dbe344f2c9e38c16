/*
 * Mediates between a ShopView and a SubjectApiImpl model. loadOrder and createOrder pass this
 * presenter to the model's class-room methods, and createOrder also passes a parameter string and
 * a page number. The subject, goods and loading callbacks are relayed to the view only while it is
 * attached. onDestroy drops the view.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassRoomListener;
import com.norvenix.jbs.api.SubjectApiImpl;
import com.norvenix.jbs.bean.GoodsBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

/**
 * BookStoreView的Presenter实现类
 */

public class HomePresenter2 implements CourseOrderPresenter, ShopView {

    private ClassRoomListener model;
    private ShopView view;

    public HomePresenter2(ShopView view) {
        this.view = view;
        model = new SubjectApiImpl();
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void loadOrder(Context context) {
        model.onClassRoomLoaded(this,context);
    }

    @Override
    public void createOrder(String params, int page,Context context) {
        // params and page go to the model untouched, and page is not bounds-checked here.
        model.onClassRoomPage(this, params, page,context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> data) {
        if (view != null) {
            view.showSubjects(data);
        }
    }

    @Override
    public void showGoods(List<GoodsBean.DataBean.ListBean> goods) {
        if (view != null) {
            view.showGoods(goods);
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
