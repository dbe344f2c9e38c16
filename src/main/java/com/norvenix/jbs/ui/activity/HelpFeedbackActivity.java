/*
 * Help and feedback screen that loads question entries from the presenter and shows them in a
 * four-column grid; its opinion view opens OpinionActivity. The presenter is created in initViews,
 * reports back through showQuestions, and is released in onDestroy before the activity's own
 * teardown.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.QuestionListBean;
import com.norvenix.jbs.bean.QuestionTypeBean;
import com.norvenix.jbs.presenter.AddressPresenter2;
import com.norvenix.jbs.presenter.HelpFeedbackPresenterImpl;
import com.norvenix.jbs.presenter.QuestionView;
import com.norvenix.jbs.ui.adapter.IssueMenuAdapter;

import java.util.List;

/**
 * 帮助与反馈
 */
public class HelpFeedbackActivity extends BaseActivity implements QuestionView {
    @BindView(R.id.rv_menu)
    RecyclerView rvMenu;

    IssueMenuAdapter issueMenuAdapter;
    /**
     * Typed as AddressPresenter2 but built as HelpFeedbackPresenterImpl with this activity as its
     * view.
     */
    private AddressPresenter2 presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_help_feedback;
    }

    @Override
    public void initViews() {
        presenter = new HelpFeedbackPresenterImpl(this);
        issueMenuAdapter = new IssueMenuAdapter(R.layout.item_issue_menu, null);
        rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        rvMenu.setAdapter(issueMenuAdapter);
        issueMenuAdapter.setOnItemClickListener(new HelpFeedbackItemClickListener(this));
        presenter.loadQuestions(this);
    }

    @Override
    public void showQuestions(List<QuestionListBean.DataBean.ListBean> data) {
        // setNewData replaces the grid's items, so a repeated load shows only the latest list.
        issueMenuAdapter.setNewData(data);
    }

    @Override
    public void showQuestionTypes(List<QuestionTypeBean.DataBean> data) {
    }

    @OnClick(R.id.tv_opinion)
    public void onViewClicked(View view) {
        startActivity(new Intent(this, OpinionActivity.class));
    }

    @Override
    protected void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
