/*
 * Loads the user's study plans one page at a time for a date and removes plans in bulk, both with
 * GET requests tagged by the caller's class name.
 */
package com.norvenix.jbs.api;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.norvenix.jbs.presenter.PlanListView;

/**
 * 学习计划
 */

public class UserPlanApi implements CodeLoader {
    @Override//分次获取用户学习计划
    public void loadCodes(final PlanListView listener, final int page, String type,Context context) {
        // page is also passed to PlanPageCallback so it can tell when the last page is reached,
        // and type is sent as date.
        OkGo.<String>get("https://api.study.example/mv1/user-plan")
                .tag(context.getClass().getSimpleName())
                .params("page",page)
                .params("date",type)
                .execute(new PlanPageCallback(this,context,listener,page));
    }

    @Override//批量删除学习计划
    public void loadCode(final PlanListView listener, String id, Context context) {
        OkGo.<String>get("https://api.study.example/mv1/user-plan/batch-delete")
                .tag(context.getClass().getSimpleName())
                .params("plan_ids",id)
                .execute(new PlanDeleteCallback(this,context,listener));
    }
}
