/*
 * Shows one news category as a paged list. newInstance stores the category and subject in the
 * arguments; initViews reads them and requests page 1. The NewsListView callbacks then append each
 * returned page or close loading. reloadList lets the parent switch subject.
 */
package com.norvenix.jbs.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.NewsListBean;
import com.norvenix.jbs.presenter.ExamEnrollPresenter;
import com.norvenix.jbs.presenter.NewsListPresenter;
import com.norvenix.jbs.presenter.NewsListView;
import com.norvenix.jbs.ui.adapter.NewsTypeAdapter;

import java.util.List;

/**
 * 一个资讯分类的列表
 */
public class NewsTypeFragment extends BaseFragment implements NewsListView {

    @BindView(R.id.news_type_recycle)
    RecyclerView newsTypeRecycle;
    Unbinder unbinder;
    ExamEnrollPresenter presenter;
    NewsTypeAdapter adapter;
    /**
     * Starts at 1 and goes back to 1 on reloadList.
     */
    int page = 1;
    int typeId;
    String subjectId;

    public static NewsTypeFragment newInstance(int typeId, String subjectId) {
        NewsTypeFragment fragment = new NewsTypeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type_id", typeId);
        bundle.putString("subject_id", subjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news_type;
    }

    @Override
    protected void initViews() {
        presenter = new NewsListPresenter(this);
        typeId = getArguments().getInt("type_id");
        subjectId = getArguments().getString("subject_id");
        // The adapter starts with no data, so empty_layout shows until the first page arrives.
        adapter = new NewsTypeAdapter(R.layout.item_news_type, null);
        newsTypeRecycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_layout, newsTypeRecycle);
        newsTypeRecycle.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new NewsTypeLoadMoreListener(this), newsTypeRecycle);
        adapter.setOnItemClickListener(new NewsTypeItemClickListener(this));
        presenter.requestNewsList(page, subjectId, typeId, getActivity());
    }

    // 换科目后重新加载；列表还没建好时只记下科目
    void reloadList(String subjectId) {
        // Writing the arguments first means a fragment whose views are built later still loads the
        // new subject in initViews.
        getArguments().putString("subject_id", subjectId);
        if (adapter != null) {
            this.subjectId = subjectId;
            page = 1;
            // Emptying is required because showNewsList appends rather than replaces.
            adapter.setNewData(null);
            presenter.requestNewsList(page, subjectId, typeId, getActivity());
        }
    }

    @Override
    public void showLoading() {
        // Ends load-more for good, so the footer shows there are no more pages, but only when
        // load-more is switched on.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showNewsList(List<NewsListBean.DataBean.ListBean> items) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // addData appends, so pages pile up in order and page 1 must follow an emptied adapter.
        adapter.addData(items);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }
}
