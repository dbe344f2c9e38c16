/*
 * Shows a two-column grid of teachers for one subject, filled by one of two presenter requests
 * chosen by the tag argument, with paging on scroll. initViews starts the first-page request, then
 * builds the adapter, empty view and listeners. The presenter answers through showRanking, which
 * appends rows, and hideLoading, which ends load-more. onDestroyView unbinds the views and then
 * releases the presenter.
 */
package com.norvenix.jbs.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseFragment;
import com.norvenix.jbs.bean.RankingTeacherBean;
import com.norvenix.jbs.presenter.RankingTeacherPresenter;
import com.norvenix.jbs.presenter.StudyTimeView;
import com.norvenix.jbs.ui.adapter.TeacherAdapter;
import com.norvenix.jbs.presenter.RankingView;

import java.util.List;

public class RankingTeacherFragment extends BaseFragment implements RankingView {

    @BindView(R.id.rv_teacher)
    RecyclerView rvTeacher;
    Unbinder unbinder;
    /**
     * Typed as StudyTimeView while holding a RankingTeacherPresenter; every call goes through that
     * interface.
     */
    StudyTimeView presenter;
    TeacherAdapter adapter;
    int page = 1;

    @Override
    protected void initViews() {
        presenter = new RankingTeacherPresenter(this);
        Bundle arguments = getArguments();
        // getInt gives 0 when subject_id is absent.
        int subjectId = arguments.getInt("subject_id");
        String tag = arguments.getString("tag");
        // A null tag or any other value takes requestStudyProgress; only an exact match with the
        // literal takes requestStudyTime.
        if (tag != null && tag.equals("关注的老师")) {
            presenter.requestStudyTime(page, subjectId, getActivity());
        } else {
            presenter.requestStudyProgress(page, subjectId, getActivity());
        }
        adapter = new TeacherAdapter(R.layout.adapter_ranking_teacher, null);
        // Two columns fill left to right, so 5 teachers take three rows, with the last one half
        // filled.
        rvTeacher.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter.setEmptyView(R.layout.item_empty_view, rvTeacher);
        rvTeacher.setAdapter(adapter);
        // The load-more listener gets the same tag and subjectId that picked the branch above.
        adapter.setOnLoadMoreListener(new RankingTeacherLoadMoreListener(RankingTeacherFragment.this, tag, subjectId), rvTeacher);
        adapter.setOnItemClickListener(new RankingTeacherItemClickListener(RankingTeacherFragment.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ranking_list;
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

    @Override
    public void showRanking(List<RankingTeacherBean.DataBean.ListBean> beans) {
        // A load-more page is marked complete before appending, while the first page only appends.
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        adapter.addData(beans);
    }

    @Override
    public void hideLoading() {
            // Ends load-more only when it is enabled.
            if (adapter.isLoadMoreEnable())
                adapter.loadMoreEnd();
    }
}
