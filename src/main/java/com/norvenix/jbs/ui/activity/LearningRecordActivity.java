/*
 * Paged list of learning records with a date picker. initViews creates the presenter and an empty
 * adapter, attaches the load-more and child-click listeners, then requests the first page. Results
 * come back through showRecords, which appends them. hideLoading ends the load-more footer. The
 * presenter is released in onDestroy.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.LearningRecordBean;
import com.norvenix.jbs.presenter.LearningRecordView;
import com.norvenix.jbs.presenter.ExamListPresenter;
import com.norvenix.jbs.presenter.LearningRecordPresenterImpl2;
import com.norvenix.jbs.ui.adapter.LearningRecordAdapter;

import java.util.List;

public class LearningRecordActivity extends BaseActivity implements LearningRecordView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_learning_record)
    RecyclerView rvLearningRecord;

    LearningRecordAdapter adapter;

    /**
     * Paging starts at 1. keyword stays null unless set elsewhere, and it is passed through
     * unchanged to loadExams.
     */
    int pageIndex = 1;
    String keyword;

    ExamListPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_record;
    }

    @Override
    public void initViews() {
        presenter = new LearningRecordPresenterImpl2(this);
        // A null list gives an empty adapter; rows only appear through addData in showRecords.
        adapter = new LearningRecordAdapter(R.layout.item_learning_record, null);
        rvLearningRecord.setLayoutManager(new LinearLayoutManager(this));
        rvLearningRecord.setAdapter(adapter);
        //设置加载更多监听
        adapter.setOnLoadMoreListener(new LearningRecordLoadMoreListener(this), rvLearningRecord);
        //设置item子项点击监听
        adapter.setOnItemChildClickListener(new LearningRecordChildClickListener(this));
        //加载数据
        presenter.loadExams(pageIndex, keyword, this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Here the presenter is released after super.onDestroy, which is the opposite order from
        // LaunchActivity.
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_date:
                showDatePicker();
                break;
        }
    }

    public void showDatePicker() {
        TimePickerBuilder builder = new TimePickerBuilder(this, new LearningRecordDatePickListener(this));
        // The flags follow the picker's year, month, day, hour, minute, second order, so only a
        // calendar date can be chosen.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        builder.setType(type);
        builder.build().show();
    }


    @Override
    public void hideLoading() {
        // loadMoreEnd switches the footer to its no-more-data state, so scrolling stops asking for
        // further pages.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showRecords(List<LearningRecordBean.DataBean.ListBean> list) {
        // Clearing the loading state before appending lets the next scroll start another page. On
        // the first page nothing is loading, so the list is simply appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

}
