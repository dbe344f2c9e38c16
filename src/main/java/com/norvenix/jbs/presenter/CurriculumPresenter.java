/*
 * Couples a CurriculumListView with a ClassRoomApi model. Three request methods differ only in how
 * much they pass: requestOrderStatus sends type, page, a string and another int; requestOrderPage
 * sends one int; requestOrderList sends just the Context. They map to the model's loadPagedList,
 * loadPage and load, with this presenter as the receiver. Subjects, tags, curriculum lists and
 * hideLoading reach the view only while it is attached.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.ClassRoomApi;
import com.norvenix.jbs.api.ListLoader;
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.bean.SubjectBean;

import java.util.List;

public class CurriculumPresenter implements OrderStatusView, CurriculumListView {

    private CurriculumListView view;
    private ListLoader model;

    public CurriculumPresenter(CurriculumListView view) {
        this.view = view;
        model = new ClassRoomApi();
    }

    @Override
    public void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void requestOrderStatus(int type, int page, String orderViewList, int viewList, Context context) {
        model.loadPagedList(this, type, page, orderViewList, viewList, context);
    }

    @Override
    public void requestOrderPage(int amount, Context context) {
        model.loadPage(this, amount, context);
    }

    @Override
    public void requestOrderList(Context context) {
        model.load(this, context);
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> items) {
        if (view != null) {
            view.showSubjects(items);
        }
    }

    @Override
    public void showTags(List<String> keywords) {
        if (view != null) {
            view.showTags(keywords);
        }
    }

    @Override
    public void showCurriculums(List<CurriculumBean.DataBean.ListBean> data) {
        if (view != null) {
            view.showCurriculums(data);
        }
    }

    @Override
    public void onDestroy() {
        // Once the view is null, all four display methods return without effect.
        this.view = null;
    }
}
