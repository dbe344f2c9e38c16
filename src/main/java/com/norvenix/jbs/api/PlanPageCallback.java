package com.norvenix.jbs.api;

import android.content.Context;

import com.norvenix.jbs.bean.PlanBean;
import com.norvenix.jbs.callback.BaseHttpCallback;
import com.norvenix.jbs.presenter.PlanListView;

/**
 * Shows one page of study plans and keeps the requested page number so it can be compared with the
 * server's page count.
 */
class PlanPageCallback extends BaseHttpCallback {
    final UserPlanApi planApi;
    final PlanListView listener;
    final int page;

    PlanPageCallback(UserPlanApi planApi, Context context, PlanListView listener,int page)
    {
        super(context);
        this.planApi = planApi;
        this.listener = listener;
        this.page = page;
    }

    @Override
    public void onRequestFailed(String s) {

    }

    @Override
    public void onBusinessSuccess(String s) {
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            PlanBean bean = gson.fromJson(s,PlanBean.class);
            listener.showPlans(bean.getData().getList());
            // When the requested page reaches the last one, showLoading is called; for example
            // page 3 with a pageCount of 3 calls it, and page 2 does not.
            if (page>=bean.getData().getPagination().getPageCount()){
                listener.showLoading();
            }
        }catch (Exception e){

        }
    }
}
