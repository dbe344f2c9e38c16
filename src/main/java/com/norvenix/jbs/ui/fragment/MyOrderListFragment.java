/*
 * Shows one tab of the order list, filtered by the status string from the fragment arguments.
 * initViews loads page 1. showOrders appends each page, showEmpty ends paging, and reload clears
 * the rows and asks for page 1 again with the same status. The presenter is released in onDestroy
 * rather than in onDestroyView.
 */
package com.norvenix.jbs.ui.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.OrderListBean;
import com.norvenix.jbs.presenter.IdStringLoadCallback;
import com.norvenix.jbs.presenter.OrderListPresenter;
import com.norvenix.jbs.presenter.OrderListView;
import com.norvenix.jbs.ui.activity.MyOrderActivity;
import com.norvenix.jbs.ui.adapter.MyOrderListAdapter;

import java.util.List;

/**
 * 我的订单列表
 */
public class MyOrderListFragment extends BaseFragment implements OrderListView {
    @BindView(R.id.rv_order)
    RecyclerView rvOrder;

    MyOrderListAdapter adapter;
    IdStringLoadCallback presenter;
    MyOrderActivity orderActivity;
    int pageNumber = 1;
    String status;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_myorder_list;
    }

    @Override
    protected void initViews() {
        // Needs a MyOrderActivity host and non-null arguments; otherwise the cast or
        // getArguments().getString throws.
        orderActivity = (MyOrderActivity) getActivity();
        status = getArguments().getString("status");
        presenter = new OrderListPresenter(this);
        adapter = new MyOrderListAdapter(R.layout.item_myorder_list, null);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvOrder.setAdapter(adapter);
        adapter.setOnItemClickListener(new MyOrderListItemClickListener(this));
        adapter.setOnItemChildClickListener(new MyOrderListChildClickListener(this));
        adapter.setOnLoadMoreListener(new MyOrderListLoadMoreListener(this), rvOrder);
        presenter.loadSubItems(pageNumber, status, getActivity());
    }

    public void reload() {
        // Resetting to page 1 and clearing the rows first keeps the fresh first page from being
        // appended after the old rows.
        pageNumber = 1;
        adapter.setNewData(null);
        presenter.loadSubItems(pageNumber, status, getActivity());
    }

    @Override
    public void showOrders(List<OrderListBean.DataBean.ListBean> orders) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(orders);
    }

    @Override
    public void showEmpty() {
        // Only ends paging when load-more is on, leaving an adapter without paging untouched.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the base class finishes destruction.
        presenter.onDestroy();
        super.onDestroy();
    }
}
