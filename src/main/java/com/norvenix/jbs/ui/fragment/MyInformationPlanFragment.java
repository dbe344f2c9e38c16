/*
 * Lists the user's question banks as a paged list in the shared plan-list layout. initViews sets
 * up the presenter, declared as ArticleView and built as MyQuestionBankPresenter, and asks for
 * page 1 with a null second argument. showQuestionBanks appends each page, hideLoading ends
 * paging, and onDestroyView releases the presenter.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.MyQuestionBankBean;
import com.norvenix.jbs.presenter.ArticleView;
import com.norvenix.jbs.presenter.MyQuestionBankPresenter;
import com.norvenix.jbs.presenter.QuestionBankView;
import com.norvenix.jbs.ui.adapter.MyInformationPlanAdapter;

import java.util.List;

/**
 * 关联计划：我的题库
 */
public class MyInformationPlanFragment extends BaseFragment implements QuestionBankView {
    @BindView(R.id.rv_plan)
    RecyclerView rvPlan;

    MyInformationPlanAdapter adapter;
    ArticleView presenter;
    /**
     * Page sent with the initial request; package access lets the load-more listener here reach
     * it.
     */
    int pageNumber = 1;

    public static MyInformationPlanFragment getInstance() {
        return new MyInformationPlanFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_plan_list;
    }

    @Override
    protected void initViews() {
        presenter = new MyQuestionBankPresenter(this);
        adapter = new MyInformationPlanAdapter(R.layout.item_my_information_plan, null);
        rvPlan.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_layout, rvPlan);
        rvPlan.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new MyInformationPlanLoadMoreListener(this), rvPlan);
        adapter.setOnItemChildClickListener(new MyInformationPlanItemClickListener(this));
        presenter.requestArticles(pageNumber, null, getActivity());
    }

    @Override
    public void showQuestionBanks(List<MyQuestionBankBean.DataBean.ListBean> banks) {
        // A page that arrives during load-more first closes that load, so the adapter can trigger
        // the next one; the rows are then appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(banks);
    }

    @Override
    public void hideLoading() {
        // Ends paging only if load-more is enabled, so a call made without paging does nothing.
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
