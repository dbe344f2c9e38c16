/*
 * Lists the user's courses as a paged list in the shared plan-list layout. initViews builds the
 * presenter and adapter, then requests page 1 with the argument "effective". Results come back
 * through showMyCurriculums, which appends them, and hideLoading, which ends paging. The presenter
 * is declared as CommentView, built as MyCurriculumPresenterImpl and released in onDestroyView.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.presenter.CommentView;
import com.norvenix.jbs.presenter.MyCurriculumPresenterImpl;
import com.norvenix.jbs.presenter.MyCurriculumView;
import com.norvenix.jbs.ui.adapter.MyCoursesPlanAdapter;

import java.util.List;

/**
 * 关联计划：我的课程
 */
public class MyCoursesPlanFragment extends BaseFragment implements MyCurriculumView {
    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;

    MyCoursesPlanAdapter adapter;
    CommentView presenter;
    int pageNumber = 1;

    /**
     * Returns a new fragment on every call, unlike the static-instance fragments in this package.
     */
    public static MyCoursesPlanFragment getInstance() {
        return new MyCoursesPlanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plan_list;
    }

    @Override
    protected void initViews() {
        presenter = new MyCurriculumPresenterImpl(this);
        adapter = new MyCoursesPlanAdapter(R.layout.item_my_courses_plan, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_layout, rvPlan);
        rvPlan.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyCoursesPlanLoadMoreListener(this), rvPlan);
        adapter.setOnItemChildClickListener(new MyCoursesPlanItemClickListener(this));
        presenter.requestComments(pageNumber, "effective", getActivity());
    }

    @Override
    public void showMyCurriculums(List<MyCurriculumBean.DataBean.ListBean> lessons) {
        // Finishing the running load-more before adding rows lets the adapter fire the next load
        // when the user reaches the end again.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(lessons);
    }

    @Override
    public void hideLoading() {
        // Skipped when load-more is disabled, so an early call leaves the adapter unchanged.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }
}
