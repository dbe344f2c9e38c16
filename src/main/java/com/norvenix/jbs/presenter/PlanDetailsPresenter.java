/*
 * Joins a PlanCallback view with a UserPlanApi2 model. Both load methods hand the model this
 * presenter and the plan time id. The filtered one also passes a user id, two time strings and
 * keywords. refresh and showDetails pass through to the view only while it is attached, and
 * onDestroy detaches it.
 */
package com.norvenix.jbs.presenter;

import android.content.Context;

import com.norvenix.jbs.api.CourseDetailsListener;
import com.norvenix.jbs.api.UserPlanApi2;
import com.norvenix.jbs.bean.PlanDetailsBean;

/**
 * 我的计划详情的 Presenter 实现
 */

public class PlanDetailsPresenter implements PlanDetailsPresenterContract, PlanCallback {

    private CourseDetailsListener model;
    private PlanCallback view;

    public PlanDetailsPresenter(PlanCallback view) {
        this.view = view;
        model = new UserPlanApi2();
    }

    @Override
    public void refresh() {
        if (view != null) {
            view.refresh();
        }
    }

    @Override
    public void showDetails(PlanDetailsBean.DataBean data) {
        if (view != null) {
            view.showDetails(data);
        }
    }

    @Override
    public void loadPlanDetails(String planTimeId, Context context) {
        model.onCourseDetails(this, planTimeId,context);
    }

    @Override
    public void loadPlanDetailsWithFilters(String planTimeId, String userId, String time1, String time2, String keywords,Context context) {
        // Every filter string is forwarded as received and in the same order, with none validated
        // here.
        model.onCourseDetailsExtended(this, planTimeId, userId, time1, time2, keywords,context);
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
