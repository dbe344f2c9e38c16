package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.PlanDetailsBean;

public interface PlanCallback {
    void onStart();
    void showPlanDetails(PlanDetailsBean.DataBean plan);
}
