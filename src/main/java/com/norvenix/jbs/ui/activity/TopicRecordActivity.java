/*
 * Shows a paged list of notes in a RecyclerView, which can be filtered to a day chosen in a date
 * picker. Each request goes to the presenter with the current page number and date. Results come
 * back through the NotesView callbacks: showNotes appends a page, and onNoMoreData ends paging.
 * The adapter's load-more hook moves to the next page, while picking a date returns to page one
 * and clears the list before reloading.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.TakeNotesBean;
import com.norvenix.jbs.presenter.OrderPresenter;
import com.norvenix.jbs.presenter.TakeNotesPresenter;
import com.norvenix.jbs.ui.adapter.TopicRecordAdapter;
import com.norvenix.jbs.view.NotesView;

import java.util.List;

public class TopicRecordActivity extends BaseActivity implements NotesView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_topic_record)
    RecyclerView rvTopicRecord;
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Page counter that starts at 1, goes up by one before each load-more request and goes back to
     * 1 when a date is picked.
     */
    int pageNo = 1;
    TopicRecordAdapter adapter;
    OrderPresenter presenter;
    /**
     * Null until a date is picked, so the first request and any paging before a pick pass null.
     * After a pick it holds the day as yyyy-MM-dd, with month and day padded to two digits.
     */
    String selectedDate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_record;
    }

    @Override
    public void initViews() {
        presenter = new TakeNotesPresenter(this);
        // Starts with no data, so rows arrive only through showNotes.
        adapter = new TopicRecordAdapter(R.layout.item_select_one, null);
        rvTopicRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_view, rvTopicRecord);
        rvTopicRecord.setAdapter(adapter);

        adapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, so the first load-more after the initial
            // load asks for page 2.
            pageNo++;
            presenter.loadNotes(pageNo, selectedDate, this);
        }, rvTopicRecord);

        // Only the tv_remake child is handled, and clicks on any other child fall through the
        // switch and do nothing.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_remake:
                    startActivity(new Intent(this, AReportActivity.class));
                    break;
            }
        });

        presenter.loadNotes(pageNo, selectedDate, this);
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
        com.bigkoo.pickerview.builder.TimePickerBuilder pickerBuilder = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v) -> {
            //选中事件回调
            selectedDate = new java.text.SimpleDateFormat("yyyy-MM-dd").format(date);
            // The page is reset and the adapter cleared before the request, because showNotes only
            // appends. Without this, rows for the old filter would stay above the new day's
            // results.
            pageNo=1;
            adapter.setNewData(null);
            presenter.loadNotes(pageNo, selectedDate, this);
        });
        // Shows only the year, month and day columns and hides hours, minutes and seconds.
        pickerBuilder.setType(new boolean[]{true, true, true, false, false, false});
        pickerBuilder.build().show();
    }

    @Override
    public void onNoMoreData() {
        if (adapter.isLoadMoreEnable())
            adapter.loadMoreEnd();
    }

    @Override
    public void showNotes(List<TakeNotesBean.DataBean.ListBean> data) {
        // A pending load-more is closed first so the adapter can ask for the next page again. An
        // initial or date-reset load is not marked as loading, so it only appends.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter is assigned in initViews, so this call relies on initViews having run before
        // the activity is destroyed.
        presenter.onDestroy();
    }
}
