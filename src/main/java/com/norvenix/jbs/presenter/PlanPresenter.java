/*
 * Links a PlanListView to a UserPlanApi model. loadSection sends an id and a keyword, and loadData
 * sends a single string, to the model's two code loaders, each with this presenter as the
 * receiver. showPlans, showLoading and showEmpty forward to the view, and each one checks for
 * null, so calls that arrive after onDestroy are dropped.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CodeLoader;
import com.norvenix.jbs.api.UserPlanApi;
import com.norvenix.jbs.bean.PlanBean;

import java.util.List;

public class PlanPresenter implements MixedLoadCallback, PlanListView {

    private PlanListView view;
    private CodeLoader model;

    public PlanPresenter(PlanListView view) {
        this.view = view;
        model = new UserPlanApi();
    }

    @Override
    public void showEmpty() {
        if (view != null) {
            view.showEmpty();
        }
    }

    @Override
    public void loadSection(int id, String keyword, Context context) {
        model.loadCodes(this, id, keyword, context);
    }

    @Override
    public void loadData(String data, Context context) {
        model.loadCode(this, data, context);
    }

    @Override
    public void showPlans(List<PlanBean.DataBean.ListBean> data) {
        if (view != null) {
            view.showPlans(data);
        }
    }

    @Override
    public void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
