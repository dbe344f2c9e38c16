/*
 * Shows the collected question-bank items as a paged list. initViews wires the adapter and
 * presenter and requests page 1. The presenter answers through showCollections, which appends the
 * rows, or hideLoading, which ends paging. The presenter is released in onDestroyView.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.CollectingBean;
import com.norvenix.jbs.presenter.CartView;
import com.norvenix.jbs.presenter.CollectPresenter;
import com.norvenix.jbs.presenter.CollectionView;
import com.norvenix.jbs.ui.adapter.CollectQuestionAdapter;

import java.util.List;

//我的收藏：题库
public class CollectQuestionFragment extends BaseFragment implements CollectionView {
    @BindView(R.id.rv_collect_question)
    RecyclerView rvCollectQuestion;
    CollectQuestionAdapter adapter;
    CartView presenter;
    /**
     * Page index sent with the first request; package access lets the listeners in this package
     * reach it.
     */
    int pageNumber = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_collect_question;
    }

    @Override
    protected void initViews() {
        presenter = new CollectPresenter(this);
        adapter = new CollectQuestionAdapter(R.layout.item_collect_question, null);
        rvCollectQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty view is registered before setAdapter, with the RecyclerView it belongs to, so
        // it shows while there are no rows.
        adapter.setEmptyView(R.layout.item_empty_view, rvCollectQuestion);
        rvCollectQuestion.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new CollectQuestionLoadMoreListener(this), rvCollectQuestion);
        adapter.setOnItemChildClickListener(new CollectQuestionItemClickListener(this));
        presenter.requestCart(pageNumber, "", getActivity());
    }

    @Override
    public void showCollections(List<CollectingBean.DataBean.ListBean> list) {
        // Finishing the pending load-more before appending lets the adapter request another page
        // when the user scrolls to the end again. A first page arrives while nothing is loading
        // and is simply appended.
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // Only ends paging when load-more is enabled, so a call made without paging leaves the
        // adapter unchanged.
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }
}
