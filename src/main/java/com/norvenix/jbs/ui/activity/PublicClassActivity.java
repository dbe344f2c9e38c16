/*
 * Pages through public classes for a subject. initViews reads subject_id and wires the adapter
 * with an empty view, a load-more listener and a child-click listener. It then requests page 1.
 * showAuditionCourses appends each answer and closes the load-more spinner, and hideLoading marks
 * the list as fully loaded. The adapter, presenter, subject id and page stay package-visible for
 * the listener classes that receive this activity.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.AuditionCourseBean;
import com.norvenix.jbs.bean.SubjectBean;
import com.norvenix.jbs.presenter.AuditionCoursePresenter;
import com.norvenix.jbs.presenter.AuditionCourseView;
import com.norvenix.jbs.presenter.MyCoursePresenter;
import com.norvenix.jbs.ui.adapter.PublicClassAdapter;

import java.util.List;

/**
 * 公开课
 */
public class PublicClassActivity extends BaseActivity implements AuditionCourseView {
    @BindView(R.id.rv_public_class)
    RecyclerView rvPublicClass;

    PublicClassAdapter adapter;
    MyCoursePresenter presenter;
    String subjectId;
    /**
     * Pages count from 1, and the first request uses this value.
     */
    int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_public_class;
    }

    @Override
    public void initViews() {
        subjectId = getIntent().getStringExtra("subject_id");
        presenter = new AuditionCoursePresenter(this);
        adapter = new PublicClassAdapter(R.layout.item_public_class_list, null);
        rvPublicClass.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is set before the adapter is attached and shows while the list has no
        // rows.
        adapter.setEmptyView(R.layout.empty_layout, rvPublicClass);
        rvPublicClass.setAdapter(adapter);
        // Passing the RecyclerView ties load-more triggering to scrolling in that list.
        adapter.setOnLoadMoreListener(new PublicClassLoadMoreListener(this), rvPublicClass);
        adapter.setOnItemChildClickListener(new PublicClassItemChildClickListener(this));
        presenter.loadCourses(page, subjectId, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is released after the base activity's own teardown.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_customerService})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_customerService:
                Intent intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "");
                intent.putExtra("title", "客服");
                startActivity(intent);
                break;
        }
    }

    @Override
    public void showSubjects(List<SubjectBean.DataBean> list) {

    }

    @Override
    public void showAuditionCourses(List<AuditionCourseBean.DataBean.ListBeanX> list) {
        // On a load-more answer the spinner is closed before appending, so the adapter can ask
        // again. On the first load isLoading is false and the rows are just added.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        // addData appends, so each page adds to the list, and a repeated page would show its rows
        // twice.
        adapter.addData(list);
    }

    @Override
    public void hideLoading() {
        // loadMoreEnd stops further load-more requests and shows the list's end state; it only
        // applies when load-more is enabled.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }
}
