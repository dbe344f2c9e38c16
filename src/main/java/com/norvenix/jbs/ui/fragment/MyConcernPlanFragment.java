/*
 * Shows the followed-plans list in the plan-list layout, which the other plan fragments here also
 * use. getInstance returns a new fragment on each call. The adapter starts with null data and is
 * held only in a local variable. The empty layout registered on it shows while it has no rows.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.ui.adapter.MyConcernPlanAdapter;

/**
 * 关联计划：我的关注
 */
public class MyConcernPlanFragment extends BaseFragment {
    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;

    public static MyConcernPlanFragment getInstance() {
        return new MyConcernPlanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plan_list;
    }

    @Override
    protected void initViews() {
        MyConcernPlanAdapter adapter = new MyConcernPlanAdapter(R.layout.item_my_concern_plan, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_layout, rvPlan);
        rvPlan.setAdapter(adapter);
    }
}
