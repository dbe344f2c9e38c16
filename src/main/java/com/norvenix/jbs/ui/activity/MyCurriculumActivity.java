/*
 * Shows the user's curricula in a paged list. initViews creates the presenter and adapter, then
 * requests page 1. Each load-more request raises page and asks again. The presenter answers
 * through showLearningCurriculums, which appends rows, and hideLoading, which ends paging.
 */
package com.norvenix.jbs.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.MyCurriculumBean;
import com.norvenix.jbs.presenter.ExamPaperPresenterImpl;
import com.norvenix.jbs.presenter.FeedbackView;
import com.norvenix.jbs.ui.adapter.MyCurriculumAdapter;
import com.norvenix.jbs.presenter.LearningCurriculumView;

import java.util.List;

//我的课程
public class MyCurriculumActivity extends BaseActivity implements LearningCurriculumView {


    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_find)
    ImageView imgFind;
    @BindView(R.id.rv_curriculum)
    RecyclerView rvCurriculum;
    MyCurriculumAdapter adapter;
    FeedbackView presenter;
    /**
     * The next page number to request. It starts at 1 and rises by one before each load-more
     * request, so the second request asks for page 2.
     */
    int page = 1;


    @OnClick({R.id.img_back, R.id.img_find})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_find:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mycurriculum;
    }

    @Override
    public void initViews() {
        presenter = new ExamPaperPresenterImpl(this);
        // The adapter starts with no data, so the empty view set below shows until the first
        // addData call.
        adapter = new MyCurriculumAdapter(R.layout.item_mycurriculum, null);
        rvCurriculum.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view, rvCurriculum);
        rvCurriculum.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number goes up before the call, so the request always asks for the page
                // after the last one requested.
                page = page + 1;
                presenter.requestFeedback(page, "all", MyCurriculumActivity.this);
            }
        }, rvCurriculum);
        adapter.setOnItemChildClickListener(new MyCurriculumChildClickListener(this));
        presenter.requestFeedback(page, "all", this);

    }

    @Override
    public void showLearningCurriculums(List<MyCurriculumBean.DataBean.ListBean> list) {
        // The load-more footer is closed only if a load-more was running. The first page arrives
        // with no load in progress.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd marks the list as finished, so the listener stops asking for more pages.
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter along with the screen.
        presenter.onDestroy();
    }
}
