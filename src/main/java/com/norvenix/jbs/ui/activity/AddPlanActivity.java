/*
 * Shows a form holding a date, time, remark and associated item, used either for a new plan or to
 * display an existing one. With a tag extra, the form loads the plan through PlanDetailsPresenter,
 * which calls back showDetails to fill it. The associated item comes from intent extras at start
 * or through onNewIntent. Saving hands the form values to the presenter, whose refresh callback
 * returns to StewardActivity.
 */
package com.norvenix.jbs.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.norvenix.jbs.R;
import com.norvenix.jbs.base.BaseActivity;
import com.norvenix.jbs.bean.PlanDetailsBean;
import com.norvenix.jbs.presenter.PlanCallback;
import com.norvenix.jbs.presenter.PlanDetailsPresenter;
import com.norvenix.jbs.presenter.PlanDetailsPresenterContract;

/**
 * 添加计划 / 计划详情
 */
public class AddPlanActivity extends BaseActivity implements PlanCallback {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_associated)
    TextView tvAssociated;
    @BindView(R.id.et_remark)
    EditText etRemark;

    /**
     * Created in initViews and released in onDestroy, so it lives as long as the activity.
     */
    PlanDetailsPresenterContract presenter;
    /**
     * Holds the type and id of the associated item, taken from extras or from loaded details; when
     * no extras are given they default to 0 and null, and both go to the presenter on save.
     */
    int extraType;
    String extraId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_plan;
    }

    @Override
    public void initViews() {
        presenter = new PlanDetailsPresenter(this);
        Intent intent = getIntent();
        // A tag extra marks detail mode: its text becomes the title and the id extra selects the
        // plan to load; without it, the form starts empty.
        if (intent.getStringExtra("tag") != null) {
            tvTitle.setText(intent.getStringExtra("tag"));
            presenter.loadPlanDetails(intent.getStringExtra("id"), this);
        }
        setAssociated(intent);
    }

    // 关联的课程或题库
    private void setAssociated(Intent intent) {
        extraType = intent.getIntExtra("extra_type", 0);
        extraId = intent.getStringExtra("extra_id");
        if (intent.getStringExtra("name") != null) {
            tvAssociated.setText(intent.getStringExtra("name"));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance receives the new extras here, since initViews does not run again and
        // getIntent still returns the first intent.
        setAssociated(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @OnClick({R.id.img_back, R.id.tv_date, R.id.tv_time, R.id.tv_associated, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_date:
                // The boolean array turns on only the year, month and day columns; the chosen date
                // goes to AddPlanDateSelectListener.
                new TimePickerBuilder(this, new AddPlanDateSelectListener(this))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .build().show();
                break;
            case R.id.tv_time:
                new TimePickerBuilder(this, new AddPlanTimeSelectListener(this))
                        .setType(new boolean[]{false, false, false, true, true, false})
                        .build().show();
                break;
            case R.id.tv_associated:
                startActivity(new Intent(this, PlanAssociatedActivity.class));
                break;
            case R.id.tv_save:
                // Passes the visible date and time text unchanged and sends extraType as a decimal
                // string, so 2 becomes "2".
                presenter.loadPlanDetailsWithFilters(tvDate.getText().toString(), tvTime.getText().toString(),
                        etRemark.getText().toString(), String.valueOf(extraType), extraId, this);
                break;
        }
    }

    @Override
    public void refresh() {
        // CLEAR_TOP with SINGLE_TOP brings an existing StewardActivity to the front, closing the
        // activities above it, and hands it this intent through onNewIntent instead of recreating
        // it.
        Intent intent = new Intent(this, StewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void showDetails(PlanDetailsBean.DataBean plan) {
        tvDate.setText(plan.getExec_date());
        tvTime.setText(plan.getExec_time());
        etRemark.setText(plan.getRemark());
        tvAssociated.setText(plan.getClassRoom().getName());
        // Overwrites the values from the start extras, so saving keeps the loaded plan's
        // association unless a new intent replaces it.
        extraType = plan.getExtra_type();
        extraId = plan.getExtra_id();
    }
}
