/*
 * Lists a teacher's courses with paging. newInstance stores the teacher id in the arguments, and
 * initViews reads it, asks CurriculumPresenter2 for page 1, and sets up the adapter with a
 * load-more listener that carries the same id. The presenter replies through showCurriculum, which
 * appends rows, or through showEmpty, which ends paging. Teardown unbinds the views and notifies
 * the presenter.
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
import com.norvenix.jbs.bean.CurriculumBean;
import com.norvenix.jbs.presenter.CurriculumPresenter2;
import com.norvenix.jbs.presenter.ExchangeView;
import com.norvenix.jbs.ui.adapter.TeacherIntroduceCurriculumAdapter;
import com.norvenix.jbs.presenter.CurriculumListView2;

import java.util.List;

public class TeacherIntroduceCurriculumFragment extends BaseFragment implements CurriculumListView2 {

    @BindView(R.id.rv_teacher_introduce_list)
    RecyclerView rvTeacherIntroduceList;

    Unbinder unbinder;

    TeacherIntroduceCurriculumAdapter adapter;
    int page = 1;
    ExchangeView presenter;

    /**
     * Use this to create the fragment, because initViews reads "teacher_id" from the arguments and
     * fails if none were set.
     */
    public static TeacherIntroduceCurriculumFragment newInstance(String teacherId) {
        Bundle bundle = new Bundle();
        bundle.putString("teacher_id", teacherId);
        TeacherIntroduceCurriculumFragment fragment = new TeacherIntroduceCurriculumFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showEmpty() {
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showCurriculum(List<CurriculumBean.DataBean.ListBean> list) {
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher_introduce_list;
    }

    @Override
    protected void initViews() {
        Bundle arguments = getArguments();
        String teacherId = arguments.getString("teacher_id");
        presenter = new CurriculumPresenter2(this);
        presenter.exchange(page, 2, teacherId, getActivity());
        adapter = new TeacherIntroduceCurriculumAdapter(R.layout.item_teacher_introduce_curriculum, null);
        rvTeacherIntroduceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.setEmptyView(R.layout.empty_layout, rvTeacherIntroduceList);
        rvTeacherIntroduceList.setAdapter(adapter);
        // The listener gets the teacher id because the fragment keeps it only as a local variable
        // here.
        adapter.setOnLoadMoreListener(new TeacherCurriculumLoadMoreListener(this, teacherId), rvTeacherIntroduceList);
        adapter.setOnItemClickListener(new TeacherCurriculumClickListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        presenter.onDestroy();
    }
}
