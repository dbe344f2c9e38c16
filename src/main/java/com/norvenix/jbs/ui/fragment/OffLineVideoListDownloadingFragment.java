/*
 * Shows in-progress offline video downloads as a vertical list. onCreateView lets the base class
 * inflate fragment_offline_video_list and then binds rv_video_list; initViews attaches the
 * adapter, and onDestroyView releases the binding. Nothing here loads data into the adapter.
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
import com.norvenix.jbs.ui.adapter.OffLineVideoListDownloadingAdapter;

public class OffLineVideoListDownloadingFragment extends BaseFragment {

    Unbinder unbinder;
    private OffLineVideoListDownloadingAdapter adapter;
    @BindView(R.id.rv_video_list)
    RecyclerView rvVideoList;

    @Override
    protected void initViews() {
        // The null data argument starts the adapter with no rows.
        adapter = new OffLineVideoListDownloadingAdapter(R.layout.adapter_offline_video_list_download_ing, null);
        rvVideoList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvVideoList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_offline_video_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding happens on the view the base class returned, so the ids resolve against that
        // layout.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super and nulls rvVideoList; calling it twice throws IllegalStateException.
        unbinder.unbind();
    }
}
