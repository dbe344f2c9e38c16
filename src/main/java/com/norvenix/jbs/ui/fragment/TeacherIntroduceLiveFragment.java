/*
 * Sets up a vertical list for a teacher's live sessions with an empty-state layout. Nothing in
 * this class loads data, so the list shows the empty view unless rows are added elsewhere. The
 * ButterKnife binding made in onCreateView is released in onDestroyView.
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
import com.norvenix.jbs.ui.adapter.TeacherIntroduceLiveAdapter;

public class TeacherIntroduceLiveFragment extends BaseFragment {

    @BindView(R.id.rv_teacher_introduce_list)
    RecyclerView rvTeacherIntroduceList;

    Unbinder unbinder;

    private TeacherIntroduceLiveAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_introduce_list;
    }

    @Override
    protected void initViews() {
        adapter = new TeacherIntroduceLiveAdapter(R.layout.item_teacher_introduce_live, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);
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
    }
}
