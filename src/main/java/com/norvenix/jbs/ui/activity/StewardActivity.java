/*
 * Lists study plans page by page and lets the user edit them. initViews loads page 1 with a null
 * date. The presenter then calls showPlans to append a page, showLoading to end paging, and
 * showEmpty, which reloads page 1 with the date text. In edit mode rows can be selected and
 * removed from the list; leaving edit mode sends the collected plan ids to the presenter.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.PlanBean;
import com.norvenix.jbs.presenter.MixedLoadCallback;
import com.norvenix.jbs.presenter.PlanPresenter;
import com.norvenix.jbs.ui.adapter.StewardAdapter;
import com.norvenix.jbs.presenter.PlanListView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 学管师
 */
public class StewardActivity extends BaseActivity implements PlanListView {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.rv_record)
    RecyclerView rvRecord;
    @BindView(R.id.img_add)
    ImageView imgAdd;
    @BindView(R.id.tv_all_select)
    TextView tvAllSelect;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.ll_editor)
    LinearLayout llEditor;
    StewardAdapter adapter;
    /**
     * Flipped by the edit button; false is normal browsing with the add button shown and the
     * editor bar hidden.
     */
    boolean isEditMode;
    MixedLoadCallback presenter;
    int pageNum = 1;
    /**
     * Plan ids gathered by delete taps, each followed by a comma: deleting plans 5 and 9 gives
     * "5,9,". Sent to the presenter when edit mode is left.
     */
    private StringBuilder selectedIds = new StringBuilder();

    @Override
    public int getLayoutId() {
        return R.layout.activity_steward;
    }

    @Override
    public void initViews() {
        presenter = new PlanPresenter(this);
        adapter = new StewardAdapter(R.layout.item_study_record, null);
        rvRecord.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(R.layout.empty_layout, rvRecord);
        rvRecord.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new StewardLoadMoreListener(this), rvRecord);
        adapter.setOnItemClickListener(new StewardItemClickListener(this));
        // The first load passes a null date, while showEmpty later passes the text of tvDate.
        presenter.loadSection(pageNum, null, this);
    }

    public void showDatePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // Only the year, month and day are set; the time-of-day fields keep the current time.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), startDate.get(Calendar.DAY_OF_MONTH));
        // The selectable range starts today, so past dates cannot be picked.
        endDate.set(3000, 12, 31);
        com.bigkoo.pickerview.builder.TimePickerBuilder dataPick = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new StewardDatePickListener(this));
        // The six flags are year, month, day, hour, minute and second; only the date wheels are
        // shown.
        dataPick.setType(new boolean[]{true, true, true, false, false, false});
        dataPick.setDate(selectedDate);
        dataPick.setRangDate(startDate, endDate);
        dataPick.build().show();
    }

    @Override
    public void showLoading() {
        // Marks paging finished so the load-more footer shows its end state and stops requesting
        // pages.
        if (adapter.isLoadMoreEnable()) {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void showPlans(List<PlanBean.DataBean.ListBean> list) {
        // Closes a running load-more before appending; the first page arrives while nothing is
        // loading and is only appended.
        if (adapter.isLoading()) {
            adapter.loadMoreComplete();
        }
        adapter.addData(list);
    }

    @Override
    public void showEmpty() {
        // Starts over at page 1 with an empty list and requests again using the date shown in
        // tvDate.
        pageNum = 1;
        adapter.setNewData(null);
        presenter.loadSection(pageNum, tvDate.getText().toString(), this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Clearing the adapter before reloading page 1 stops the fresh page from being appended
        // after rows that were already loaded; the reload uses no date.
        pageNum = 1;
        adapter.setNewData(null);
        presenter.loadSection(pageNum, null, this);
    }

    @OnClick({R.id.img_back, R.id.tv_edit, R.id.tv_date, R.id.img_add, R.id.tv_all_select, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_edit:
                // The button reads 保存 while editing. Pressing it hides the editor bar, shows the
                // add button again and sends the collected ids to the presenter.
                if (isEditMode) {
                    tvEdit.setText("编辑");
                    isEditMode = false;
                    imgAdd.setVisibility(View.VISIBLE);
                    llEditor.setVisibility(View.GONE);
                    presenter.loadData(selectedIds.toString(), this);
                } else {
                    tvEdit.setText("保存");
                    isEditMode = true;
                    imgAdd.setVisibility(View.GONE);
                    llEditor.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_date:
                showDatePicker();
                break;
            case R.id.img_add:
                startActivity(new Intent(this, AddPlanActivity.class));
                break;
            case R.id.tv_all_select:
                // Sets every row's flag first, then redraws all rows once.
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setSelect(true);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_delete:
                // Removed rows only leave the local list here; their ids wait in selectedIds until
                // edit mode is left.
                int position = 0;
                List<Integer> list = new ArrayList<>();
                for (PlanBean.DataBean.ListBean item : adapter.getData()) {
                    if (item.isSelect()) {
                        selectedIds.append(item.getPlan_id()).append(",");
                        list.add(position);
                    }
                    position++;
                }
                // Positions were collected in ascending order and are removed from the last one
                // back, because each removal shifts later rows up. For positions 1 and 3, removing
                // 3 and then 1 deletes the right rows; going front to back would hit the wrong
                // second row.
                for (int j = list.size(); j > 0; j--) {
                    adapter.remove(list.get(j - 1));
                }
                break;
        }
    }
}
