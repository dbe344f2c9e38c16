/*
 * Callbacks for delivering plan list items, the empty state and a loading indicator.
 */
package com.norvenix.jbs.presenter;

import com.norvenix.jbs.bean.PlanBean;

import java.util.List;

/**
 * 计划列表视图接口
 */

public interface PlanListView {
    void showPlans(List<PlanBean.DataBean.ListBean> plans);

    //显示空数据
    void showEmpty();

    void showLoading();
}
