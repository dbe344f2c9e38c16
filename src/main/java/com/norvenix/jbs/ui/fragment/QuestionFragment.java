/*
 * Shows the question feedback list for the classroom given by the id argument, loading more pages
 * on scroll. initViews creates the presenter, then the adapter with click and load-more listeners,
 * and requests page 1. The presenter answers through showQuestions, which appends rows, and
 * showLoading, which ends load-more. onDestroyView unbinds the views before calling
 * presenter.onDestroy.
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
import com.norvenix.jbs.bean.QuestionListBean;
import com.norvenix.jbs.presenter.NoticeDetailPresenter;
import com.norvenix.jbs.presenter.QuestionListPresenter;
import com.norvenix.jbs.ui.adapter.QuestionAdapter;
import com.norvenix.jbs.presenter.QuestionListView;

import java.util.List;

public class QuestionFragment extends BaseFragment implements QuestionListView {
    Unbinder unbinder;
    @BindView(R.id.rv_question)
    RecyclerView rvQuestion;
    QuestionAdapter adapter;
    int page = 1;
    /**
     * Declared as NoticeDetailPresenter but holds a QuestionListPresenter, so only
     * NoticeDetailPresenter methods are callable through it.
     */
    NoticeDetailPresenter presenter;
    @Override
    protected void initViews() {
        presenter = new QuestionListPresenter(this);
        // Throws NullPointerException when the fragment has no arguments; a missing id gives null.
        String classroomId = getArguments().getString("id");
        adapter = new QuestionAdapter(R.layout.adapter_question_feedback, null);
        rvQuestion.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvQuestion.setAdapter(adapter);
        adapter.setOnItemClickListener(new QuestionFeedbackItemClickListener(QuestionFragment.this));
        // The load-more listener receives the same classroomId as the first request.
        adapter.setOnLoadMoreListener(new QuestionLoadMoreListener(QuestionFragment.this, classroomId), rvQuestion);
        // Runs after the adapter exists, because the callback appends to it.
        presenter.loadNotice(page, classroomId,getActivity());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question;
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
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> beans) {
        // A load-more page is marked complete before its rows are appended; the first page only
        // appends.
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        adapter.addData(beans);
    }

    @Override
    public void showLoading() {
        // Stops further load-more requests only while load-more is enabled.
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }
}
