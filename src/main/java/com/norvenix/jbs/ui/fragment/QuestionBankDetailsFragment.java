/*
 * Lists exam papers for one classroom and question type, adding pages as the user scrolls.
 * initViews reads title, classroom_id and type_id from the arguments, builds the adapter and
 * listeners, and requests page 1. The presenter answers through showPapers, which appends rows,
 * and showLoading, which ends load-more. onDestroyView unbinds the views and then releases the
 * presenter.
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
import com.norvenix.jbs.bean.ExaminationPaperBean;
import com.norvenix.jbs.presenter.ExaminationPaperPresenter;
import com.norvenix.jbs.presenter.PaymentPresenter;
import com.norvenix.jbs.ui.adapter.QuestionBankDetailsAdapter;
import com.norvenix.jbs.presenter.ExaminationPaperView;

import java.util.List;

public class QuestionBankDetailsFragment extends BaseFragment implements ExaminationPaperView {
    @BindView(R.id.rv_question_bank_details)
    RecyclerView rvQuestionBankDetails;
    QuestionBankDetailsAdapter adapter;
    int page = 1;
    /**
     * Declared as PaymentPresenter but holds an ExaminationPaperPresenter, so only
     * PaymentPresenter methods are callable through it.
     */
    PaymentPresenter presenter;
    String title;
    Unbinder unbinder;

    @Override
    protected void initViews() {
        // The fragment must have arguments or the next line throws NullPointerException; missing
        // keys give null strings.
        Bundle arguments = getArguments();
        title = arguments.getString("title");
        String classroomId = arguments.getString("classroom_id");
        String typeId = arguments.getString("type_id");
        presenter = new ExaminationPaperPresenter(this);
        adapter = new QuestionBankDetailsAdapter(R.layout.adapter_question_bank_details, null);
        rvQuestionBankDetails.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The empty layout shows while the adapter has no rows.
        adapter.setEmptyView(R.layout.item_empty_view, rvQuestionBankDetails);
        rvQuestionBankDetails.setAdapter(adapter);
        // The load-more listener receives the same classroomId and typeId as the first request.
        adapter.setOnLoadMoreListener(new QuestionBankLoadMoreListener(QuestionBankDetailsFragment.this,classroomId,typeId),rvQuestionBankDetails);
        adapter.setOnItemChildClickListener(new QuestionBankExamClickListener(QuestionBankDetailsFragment.this,classroomId));
        // page is still 1, so this fetches the first page.
        presenter.pay(page, classroomId, typeId, getActivity());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_bank_details;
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
    public void showPapers(List<ExaminationPaperBean.DataBean.ListBean> beans) {
        // Only a load-more request is marked complete. On the first page nothing is loading, so
        // the rows go straight to addData.
        if (adapter.isLoading())
            adapter.loadMoreComplete();
        adapter.addData(beans);
    }

    @Override
    public void showLoading() {
            // Ends load-more only when it is enabled, so the list stops asking for further pages.
            if (adapter.isLoadMoreEnable())
                adapter.loadMoreEnd();
    }
}
