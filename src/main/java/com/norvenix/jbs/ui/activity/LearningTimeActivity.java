/*
 * Shows a user's learning time as course and exam hours, a pie chart of their shares, and a paged
 * list of study records. initViews creates the presenter and an empty adapter, hooks up load-more,
 * then asks the presenter for page one of the records and for the totals. The presenter answers
 * through the LearningStatsView callbacks: showTotal fills the hours and the chart,
 * showLearningTime appends rows, and showLoading ends load-more. onDestroy hands teardown to the
 * presenter.
 */
package com.norvenix.jbs.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.LearningTimeBean;
import com.norvenix.jbs.bean.LearningTotalBean;
import com.norvenix.jbs.presenter.LearningStatsView;
import com.norvenix.jbs.presenter.LearningStatsPresenter;
import com.norvenix.jbs.presenter.LearningStatsPresenterImpl;
import com.norvenix.jbs.ui.adapter.LearningTimeAdapter;
import com.norvenix.jbs.ui.custom_view.PieChartItem;
import com.norvenix.jbs.ui.custom_view.PieChartView;
import com.norvenix.jbs.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class LearningTimeActivity extends BaseActivity implements LearningStatsView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_curriculum_time)
    TextView tvCurriculumTime;
    @BindView(R.id.tv_information_time)
    TextView tvInformationTime;
    @BindView(R.id.tv_live_time)
    TextView tvLiveTime;
    @BindView(R.id.rv_study_record)
    RecyclerView rvStudyRecord;
    @BindView(R.id.pv_learning_time)
    PieChartView pvLearningTime;

    /**
     * Created in initViews and used again in onDestroy, so both rely on initViews having run
     * first.
     */
    LearningStatsPresenter presenter;
    LearningTimeAdapter adapter;

    /**
     * Page number sent with the first loadStats request.
     */
    int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_learning_time;
    }

    @Override
    public void initViews() {
        presenter = new LearningStatsPresenterImpl(this);
        // The adapter starts with no rows (null list), and every row arrives later through
        // showLearningTime.
        adapter = new LearningTimeAdapter(R.layout.item_learning_time, null);
        //设置RecyclerView
        rvStudyRecord.setLayoutManager(new LinearLayoutManager(this));
        rvStudyRecord.setAdapter(adapter);
        // Passing rvStudyRecord lets the adapter fire this listener when the list nears its end,
        // and the listener is given this activity.
        adapter.setOnLoadMoreListener(new LearningTimeLoadMoreListener(this), rvStudyRecord);
        //加载数据
        presenter.loadStats(pageIndex, this);
        // The two requests are independent, and each reports back through its own callback.
        presenter.loadTotal(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the presenter this view is going away once the activity is torn down.
        presenter.onDestroy();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void showLoading() {
        // Only acts when load-more is on, marking the list as having no further pages.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showTotal(LearningTotalBean.DataBean dataBean) {
        ArrayList<PieChartItem> items = new ArrayList<>();
        // Both totals arrive as strings of seconds, and dividing each by 3600 gives hours, whose
        // sum is the pie's denominator.
        double total = CommonUtils.divide(Double.parseDouble(dataBean.getCourse_total()), 3600.0)
                + CommonUtils.divide(Double.parseDouble(dataBean.getExam_total()), 3600.0);
        tvCurriculumTime.setText(CommonUtils.divide(Double.parseDouble(dataBean.getCourse_total()), 3600.0) + "小时");
        tvInformationTime.setText(CommonUtils.divide(Double.parseDouble(dataBean.getExam_total()), 3600.0) + "小时");
        // Course share as a fraction of all hours: with 7200 and 3600 seconds, course is 2 h and
        // exam is 1 h, so the total is 3 and the shares are about 0.67 and 0.33, subject to
        // CommonUtils.divide's rounding.
        double course = CommonUtils.divide(CommonUtils.divide(Double.parseDouble(dataBean.getCourse_total()), 3600.0)
                , total);
        // A category with no time adds no slice, so when both totals are zero the chart gets an
        // empty list.
        if (course > 0) {
            items.add(new PieChartItem(course, Color.parseColor("#FF6D3E")));
        }
        double exam = CommonUtils.divide(CommonUtils.divide(Double.parseDouble(dataBean.getExam_total()), 3600.0)
                , total);
        if (exam > 0) {
            items.add(new PieChartItem(exam, Color.parseColor("#83D4B8")));
        }
        pvLearningTime.setData(items);
    }

    @Override
    public void showLearningTime(List<LearningTimeBean.DataBean.ListBean> list) {
        // Closes a pending load-more before appending, and addData adds rows to the existing ones
        // rather than replacing them.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }
}
